#!/usr/bin/env bash
# Maven puts no AAR on a class path: unpacks each AAR that Maven copied into target/aar-files
# (target/aar-test-files for the test scope) and its classes.jar into target/classes
# (target/test-classes). Then, for an app module, packages its resources with every AAR's into
# target/<module>.ap_ with Debian's aapt, and writes R.java for the app and each AAR package.
# Usage: android.sh <target dir>, run in the module's folder.
set -eu
target=$(cd "$1" && pwd)
unpack() { # unpack <folder of .aar files> <classes folder>
  mkdir -p "$2"
  for f in "$1"/*.aar; do
    [ -f "$f" ] || continue
    d="$target/aar/$(basename "$f" .aar)"
    if [ ! -d "$d" ]; then mkdir -p "$d" && (cd "$d" && jar xf "$f"); fi
    [ -f "$d/classes.jar" ] && (cd "$2" && jar xf "$d/classes.jar")
  done
}
unpack "$target/aar-files" "$target/classes"
unpack "$target/aar-test-files" "$target/test-classes"
[ -f src/main/AndroidManifest.xml ] || exit 0
args=() extra=()
for f in "$target"/aar-files/*.aar; do
  d="$target/aar/$(basename "$f" .aar)"
  [ -d "$d/res" ] || continue
  args+=(-S "$d/res")
  extra+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${extra[*]}")" \
  -J "$target/generated-sources/r" -F "$target/$(basename "$PWD").ap_"
