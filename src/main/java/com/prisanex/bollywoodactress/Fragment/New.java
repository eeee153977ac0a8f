/*
 * Fetches a JSON list of wallpaper entries over HTTP with Volley and shows them in a ViewPager.
 * onCreateView resets the image list, finds the pager and starts the request. The response
 * callback reads the "result" array and passes it to parseData, which fills the list and only then
 * attaches a ViewPagerAdapter. The request queue is static, so every instance of this fragment
 * shares it.
 */
package com.prisanex.bollywoodactress.Fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.prisanex.bollywoodactress.Adapter.ViewPagerAdapter;
import com.prisanex.bollywoodactress.Class.Product;
import com.prisanex.bollywoodactress.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class New extends Fragment {
    public List<Product> IMAGES;
    private static final String WALLPAPERS_URL = "http://wallpaper-api.example/API/4kwallpaper/getAnimal.php";

    ViewPager mPager;
    static RequestQueue requestQueue;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_new,container,false);
        // A fresh list for each created view, so entries from an earlier view are not appended
        // again.
        IMAGES = new ArrayList<>();

        mPager = rootView.findViewById(R.id.pager);

        loadImages();
        return rootView;
    }

    private void loadImages() {
        StringRequest stringRequest = new StringRequest(Request.Method.GET,
                WALLPAPERS_URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("response333",response);
                JSONObject reader= null;
                JSONArray result= null;
                try {
                    reader = new JSONObject(response);
                    // If the body is not an object or has no "result" array, the JSONException
                    // skips parseData and the pager gets no adapter.
                    result = reader.getJSONArray("result");
                    parseData(result);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        });
        // Created on the first load and reused afterwards; the same queue is handed to the
        // adapter.
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(getActivity());
        requestQueue.add(stringRequest);
    }

    private void parseData(JSONArray array) {
        for(int i = 0; i<array.length(); i++) {
            Product pro = new Product();
            try {
                // A missing "image" is only logged; the Product is still added, so the page count
                // equals the array length.
                pro.setImage(array.getJSONObject(i).getString("image"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            IMAGES.add(pro);
            Log.d("jhjhj",String.valueOf(IMAGES.size()));
        }
        // Set once, after every entry is added; an empty array yields an adapter over an empty
        // list.
        ViewPagerAdapter viewpager = new ViewPagerAdapter(requestQueue, IMAGES);
        mPager.setAdapter(viewpager);

    }
}
