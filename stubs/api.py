# Stand-in for the wallpaper API as the HTTP proxy: getAnimal.php lists wallpapers/, served by name.
import json, os
from http.server import HTTPServer, SimpleHTTPRequestHandler

os.chdir('stubs/wallpapers')


class Api(SimpleHTTPRequestHandler):
    def do_GET(self):
        self.path = self.path[self.path.rfind('/'):]
        if self.path != '/getAnimal.php':
            return super().do_GET()
        self.send_response(200)
        self.end_headers()
        host = self.headers['Host']
        self.wfile.write(json.dumps({'result': [{'image': f'http://{host}/{f}'} for f in os.listdir()]}).encode())


HTTPServer(('localhost', 8765), Api).serve_forever()
