#!/usr/bin/env bash
# Run by the build (pom.xml, generate-sources) with the build folder as its argument.
# Unpacks the AARs that Maven copied to <build>/aar, gathers their classes in <build>/aar-classes,
# runs Debian's aapt once over src/main/res and every AAR's res (R sources and a resource package),
# and tells Robolectric where those are through com/android/tools/test_config.properties.
set -euo pipefail
target=$1
out=$target/aar-x classes=$target/aar-classes gen=$target/generated-sources/r
rm -rf "$out" "$classes" "$gen"
mkdir -p "$out" "$classes" "$gen" "$target/test-classes/com/android/tools"
res=(-S src/main/res)
pkgs=()
for aar in "$target"/aar/*.aar; do
  d=$out/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes" -x 'META-INF/*'
  done
  [ -d "$d/res" ] && res+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -M src/main/AndroidManifest.xml "${res[@]}" -J "$gen" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.gartalia.abdelwhab.daleel
PROPS
