#!/usr/bin/env bash
# Unpacks the AARs that Maven resolved, puts their classes on the class path (target/classes, target/test-classes)
# and compiles the app's resources with every AAR's res through Debian's aapt, which writes R for the app,
# for com.welrolix.flm and for each library package.
set -euo pipefail
for a in "$@"; do eval "${a%%=*}='${a#*=}'"; done
: "${basedir:?}" "${gen:?}" "${classes:?}" "${testclasses:?}" "${package:?}" "${extra:?}"
aars="$gen/aars"; mkdir -p "$aars" "$classes" "$testclasses" "$gen/assets"
unpack() { # list-file target-classes-dir -> prints unpacked dirs
  tr ':' '\n' < "$1" | grep '\.aar$' | while read -r f; do
    d="$aars/$(basename "$f" .aar)-$(echo "$f" | cksum | cut -d' ' -f1)"
    if [ ! -d "$d" ]; then
      mkdir -p "$d" && unzip -q -o "$f" -d "$d"
      [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$2" -x 'META-INF/*'
      for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$2" -x 'META-INF/*'; done
    fi
    echo "$d"
  done
}
main=$(unpack "$gen/aars-main.txt" "$classes")
all=$(unpack "$gen/aars-all.txt" "$testclasses")
cp "$basedir/src/main/AndroidManifest.xml" "$gen/AndroidManifest.xml"
[ -d "$basedir/src/main/assets" ] && cp -r "$basedir/src/main/assets/." "$gen/assets/"
args=(-S "$basedir/src/main/res"); pkgs="$extra"
for d in $main; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && args+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs="$pkgs:$p"
  fi
done
mkdir -p "$gen/r.tmp" "$gen/r"
cmd=(aapt package -f -m --auto-add-overlay -M "$gen/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk
     "${args[@]}" -A "$gen/assets" --extra-packages "$pkgs" -J "$gen/r.tmp" -F "$gen/resources.ap_")
echo "${cmd[*]}" > "$gen/aapt-command.txt"
rm -rf "$gen/r.tmp"; mkdir -p "$gen/r.tmp"
"${cmd[@]}"
# The app's Manifest class is checked in (src/main/java); aapt's copies are not needed.
find "$gen/r.tmp" -name Manifest.java -delete
# Leave an unchanged R set untouched, so its timestamps stay and javac does not redo them.
if ! diff -rq "$gen/r.tmp" "$gen/r" > /dev/null 2>&1; then rm -rf "$gen/r"; mv "$gen/r.tmp" "$gen/r"; else rm -rf "$gen/r.tmp"; fi
