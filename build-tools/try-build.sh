#!/usr/bin/env bash
# For helpers: builds a private copy of the work tree, so that several builds don't share one target/.
# Usage: bash build-tools/try-build.sh NAME [maven goals...]   (default goal: compile)
set -uo pipefail
name=${1:?name}; shift; goals=${*:-compile}
dst=/tmp/build-$name
mkdir -p "$dst"
rsync -a --delete --exclude target --exclude .git /work/main/ "$dst/"
cd "$dst" && mvn -o -B $goals > "$dst.log" 2>&1; rc=$?
grep -E "^(e:|\[ERROR\])|: error:" "$dst.log" | grep -v "^\[ERROR\] *$" | head -400
echo "exit $rc; full log: $dst.log"
