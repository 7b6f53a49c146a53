#!/usr/bin/env bash
# Called by the pom (generate-sources): puts the classes of each AAR on the classpath, then has
# Debian's aapt2 make R (app and libraries) and the resources apk that Robolectric loads.
# Usage: build-resources.sh <R source dir>
set -euo pipefail
cd "$(dirname "$0")"
AAPT2=/usr/lib/android-sdk/build-tools/debian/aapt2
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
T=target
R_DIR=$1
rm -rf "$T/aar" "$T/flat" "$R_DIR"
mkdir -p "$T/classes" "$T/test-classes" "$T/aar" "$T/flat" "$R_DIR"

# unpack <aar> <classes folder>: classes.jar and libs/*.jar into the folder, the rest to target/aar
unpack() {
  local dir="$T/aar/$(basename "$1" .aar)"
  unzip -q -o "$1" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
  done
  echo "$dir"
}

links=() packages=()
for aar in "$T"/aars/*.aar; do
  dir=$(unpack "$aar" "$T/classes")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    "$AAPT2" compile --dir "$dir/res" -o "$T/flat/$(basename "$dir").zip"
    links+=(-R "$T/flat/$(basename "$dir").zip")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
for aar in "$T"/test-aars/*.aar; do
  [ -f "$aar" ] && unpack "$aar" "$T/test-classes" > /dev/null
done

"$AAPT2" compile --dir src/main/res -o "$T/flat/app.zip"
extra=$(IFS=:; echo "${packages[*]}")
"$AAPT2" link -o "$T/resources.ap_" -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml \
  --java "$R_DIR" --extra-packages "$extra" --auto-add-overlay "${links[@]}" -R "$T/flat/app.zip"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.example.axelidrivingtimetacker
EOF
