#!/usr/bin/env bash
# For parallel work: builds a private copy of the work tree, so that several builds don't share one target/.
# Usage: bash build-tools/try-build.sh NAME [maven goals and flags...]   (default: compile)
#        bash build-tools/try-build.sh NAME quick -Dtest=SomeTest      (tests only: reuses the copy's compiled app)
set -uo pipefail
name=${1:?name}; shift
dst=/tmp/build-$name
mkdir -p "$dst"
rsync -a --delete --exclude target --exclude .git /work/main/ "$dst/"
cd "$dst"
if [ "${1:-}" = quick ]; then
  shift
  mvn -o -B resources:testResources build-helper:add-test-source@add-test-sources compiler:testCompile@java-test-compile \
    surefire:test -Dsurefire.failIfNoSpecifiedTests=false "$@" > "$dst.log" 2>&1; rc=$?
else
  mvn -o -B "${@:-compile}" > "$dst.log" 2>&1; rc=$?
fi
grep -E "^(e:|\[ERROR\])|: error:|Tests run:|FAIL" "$dst.log" | grep -v "^\[ERROR\] *$" | head -300
echo "exit $rc; full log: $dst.log; surefire reports: $dst/target/surefire-reports"
