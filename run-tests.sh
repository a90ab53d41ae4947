#!/usr/bin/env bash
# Builds the app and runs every test. Installs Debian's aapt and framework-res.apk when missing.
# Usage: ./run-tests.sh [extra mvn args]
set -euo pipefail
cd "$(dirname "$0")"
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  SUDO=; [ "$(id -u)" -ne 0 ] && SUDO=sudo
  $SUDO apt-get update -q && $SUDO apt-get install -y -q aapt android-framework-res
fi
exec mvn -B test "$@"
