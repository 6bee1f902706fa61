#!/usr/bin/env python3
"""Stand-in for the app's server, which can't be had here.

It serves only the endpoints that SafeGuardRepository calls, on 127.0.0.1, answering from a JSON
data file loaded at start and from what it is sent; an added device is kept, with the next id, for
as long as it runs. Screenshot files are served at the paths of their file_url, from the data
file's folder. The data file's shape is in the README.

Usage: python3 stubs/server.py PORT DATA_FILE
"""
import json
import mimetypes
import os
import re
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

port, data_file = int(sys.argv[1]), sys.argv[2]
root = os.path.dirname(os.path.abspath(data_file))
with open(data_file) as f:
    data = json.load(f)

# Each list endpoint and the data file's key that holds its rows, by device id.
LISTS = {"calls": "calls", "sms": "messages", "locations": "locations", "screenshots": "screenshots"}


class Handler(BaseHTTPRequestHandler):
    def answer(self, status, body, content_type="application/json"):
        payload = body if isinstance(body, bytes) else json.dumps(body).encode()
        self.send_response(status)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(payload)))
        self.end_headers()
        self.wfile.write(payload)

    def fail(self, status, error):
        self.answer(status, {"success": False, "error": error})

    def do_GET(self):
        if self.path == "/api/devices":
            return self.answer(200, {"success": True, "devices": data["devices"]})
        match = re.fullmatch(r"/api/devices/(\d+)/(calls|sms|locations|screenshots)", self.path)
        if match:
            device_id, kind = match.groups()
            device = next((d for d in data["devices"] if str(d["id"]) == device_id), None)
            if device is None:
                return self.fail(404, "Device not found")
            rows = data.get(LISTS[kind], {}).get(device_id, [])
            if kind != "sms":
                return self.answer(200, {"success": True, kind: rows})
            types = [str(row.get("type", "received")).lower() for row in rows]
            stats = {
                "total": len(rows),
                "received": types.count("received"),
                "sent": types.count("sent"),
                "flagged": sum(1 for row in rows if row.get("flagged") == 1),
            }
            return self.answer(200, {"success": True, "device": device, "stats": stats, "messages": rows})
        files = {"/" + shot["file_url"].lstrip("/") for shots in data.get("screenshots", {}).values() for shot in shots}
        if self.path in files:
            with open(os.path.join(root, self.path.lstrip("/")), "rb") as f:
                return self.answer(200, f.read(), mimetypes.guess_type(self.path)[0] or "application/octet-stream")
        self.fail(404, "Not found")

    def do_POST(self):
        if self.path != "/api/devices":
            return self.fail(404, "Not found")
        sent = json.loads(self.rfile.read(int(self.headers.get("Content-Length", 0))) or b"{}")
        if not str(sent.get("child_name", "")).strip():
            return self.fail(400, "child_name is required")
        device = dict(sent, id=max((d["id"] for d in data["devices"]), default=0) + 1)
        data["devices"].append(device)
        self.answer(201, {"success": True, "device": device})


ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()
