#!/bin/sh
# Stops the replacement (stand-in) shop server started by start.sh.
cd "$(dirname "$0")/../.."
PIDFILE=target/shop-server/pid
if [ -f "$PIDFILE" ]; then
    kill "$(cat "$PIDFILE")" 2>/dev/null || true
    rm -f "$PIDFILE"
fi
