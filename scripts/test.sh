#!/usr/bin/env bash
# The one test command: builds the app and the replacement shop server, starts the server on loopback,
# runs every test (Maven Surefire under Robolectric), then stops the server.
set -uo pipefail
cd "$(dirname "$0")/.."
bash stubs/server/start.sh || exit 1
trap 'bash stubs/server/stop.sh' EXIT
mvn -B test "$@"
