#!/bin/bash
# Unpacks the AARs that Maven copied (after Jetifier rewrites the pre-AndroidX ones), puts their classes
# where javac and surefire look, makes R.java (app + each library package that has resources) and a
# binary resource APK with aapt (v1), and writes Robolectric's test_config.properties.
# usage: android-res.sh BASEDIR TARGET_DIR [JETIFY_ARTIFACT_IDS,comma,separated]
set -euo pipefail
base=$1; target=$2; jetify=${3:-}
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
manifest=$base/src/main/AndroidManifest.xml
gen=$target/generated-sources/r
apk=$target/android/resources.ap_
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "missing $framework: apt-get install android-framework-res" >&2; exit 1; }

extract() {  # extract ZIP DEST [EXCLUDE-GLOB]
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -qq -o -DD "$1" -d "$2" ${3:+-x "$3"}
  else (cd "$2" && jar xf "$1") && { [ -z "${3:-}" ] || rm -rf "$2/${3%%/*}"; }; fi
}
# 0. pre-AndroidX AARs (android.support.*) -> androidx.* by Jetifier (its jars copied by Maven to target/jetifier)
if [ -n "$jetify" ]; then
  args=()
  for a in ${jetify//,/ }; do
    for aar in "$target"/aar-files/main/"$a"-[0-9]*.aar; do
      [ -e "$aar" ] || continue
      [ -f "$aar.jetified" ] && continue
      args+=("$aar" "$aar.tmp")
    done
  done
  if [ ${#args[@]} -gt 0 ]; then
    java -cp "$(ls "$target"/jetifier/*.jar | paste -sd: -)" "$base/build/Jetify.java" "${args[@]}"
    for ((i=0; i<${#args[@]}; i+=2)); do mv "${args[i+1]}" "${args[i]}"; touch "${args[i]}.jetified"; done
  fi
fi
# 1. AARs -> target/aars/<kind>/<name>/ ; classes -> target/classes (main) or target/test-classes (test)
for kind in main test; do
  src=$target/aar-files/$kind; [ -d "$src" ] || continue
  out=$target/classes; [ $kind = test ] && out=$target/test-classes
  for aar in "$src"/*.aar; do
    [ -e "$aar" ] || continue
    d=$target/aars/$kind/$(basename "$aar" .aar)
    if [ ! -f "$d/.done" ]; then
      rm -rf "$d"; extract "$aar" "$d"
      for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && extract "$j" "$out" 'META-INF/*'; done
      touch "$d/.done"
    fi
  done
done
# 2. aapt: the app's resources first (they win), then every library's res/ as an overlay
resargs=(-S "$base/src/main/res"); pkgs=()
for d in "$target"/aars/main/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then resargs+=(-S "$d/res"); fi
  p=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*package="\([^"]*\)".*/\1/p')
  if [ -n "$p" ] && [ -s "$d/R.txt" ]; then pkgs+=("$p"); fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
rm -rf "$gen"; mkdir -p "$gen" "$(dirname "$apk")"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" -I "$framework" "${resargs[@]}" \
  -J "$gen" -F "$apk" ${extra:+--extra-packages "$extra"}
# 3. tell Robolectric where the manifest and the compiled resources are
pkg=$(tr '\n' ' ' < "$manifest" | sed -n 's/.*package="\([^"]*\)".*/\1/p')
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$manifest
android_resource_apk=$apk
android_custom_package=$pkg
P
echo "android-res: R for $pkg + ${#pkgs[@]} library packages; resources in $apk"
