#!/usr/bin/env bash
# The start command: builds the app and the replacement shop server, starts the server on loopback, runs the
# launcher activity MainActivity under Robolectric through the app's own first start (StartApp), printing each
# screen's texts and saving a PNG of it under target/screens/, then stops the server.
set -uo pipefail
cd "$(dirname "$0")/.."
PORT="${SHOP_PORT:-18080}"   # SHOP_PORT: another loopback port, when 18080 is taken
bash stubs/server/start.sh "$PORT" || exit 1
trap 'bash stubs/server/stop.sh' EXIT
rm -rf target/screens
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false \
    -Dshop.base.url="http://127.0.0.1:$PORT/api/" -Dsurefire.useFile=false "$@"
