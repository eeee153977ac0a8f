/*
 * Shows one fragment, New, directly in the window's content view on creation.
 */
package com.prisanex.bollywoodactress;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.prisanex.bollywoodactress.Fragment.New;

public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Using replace means only one fragment stays in the content view.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new New()).commit();
    }
}
