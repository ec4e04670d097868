#!/bin/sh
# Builds and starts the replacement (stand-in) shop server in the background.
# Usage: stubs/server/start.sh [port]   (default 18080; run from anywhere)
# Writes its pid to target/shop-server/pid; the outbox (SMS/mail) log is target/shop-server/outbox.log.
set -e
cd "$(dirname "$0")/../.."
PORT="${1:-18080}"
OUT=target/shop-server
mkdir -p "$OUT"
javac -encoding UTF-8 -d "$OUT" $(find stubs/server/src -name '*.java')
if [ -f "$OUT/pid" ] && kill -0 "$(cat "$OUT/pid")" 2>/dev/null; then
    echo "shop server already running (pid $(cat "$OUT/pid"))"; exit 0
fi
nohup java -cp "$OUT" shopserver.ShopServer "$PORT" stubs/server/seed.json "$OUT/outbox.log" > "$OUT/server.log" 2>&1 &
echo $! > "$OUT/pid"
i=0
until curl -s -o /dev/null "http://127.0.0.1:$PORT/api/index/config"; do
    i=$((i + 1))
    if [ "$i" -gt 100 ] || ! kill -0 "$(cat "$OUT/pid")" 2>/dev/null; then
        echo "shop server did not start, see $OUT/server.log" >&2; exit 1
    fi
    sleep 0.2
done
echo "shop server on http://127.0.0.1:$PORT (pid $(cat "$OUT/pid"))"
