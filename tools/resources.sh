#!/usr/bin/env bash
# Prepares what Maven compiles and what Robolectric loads, in place of the Android Gradle plugin:
#  1. target/src: src/main/java less the files named in tools/excluded-sources.txt, plus the
#     stand-ins of stubs/java;
#  2. the AARs that Maven copied to target/aars: their classes into target/classes, their
#     resources (with the few textual fixes aapt v1 needs) beside the app's;
#  3. aapt v1 packages the manifest and all resources into target/resources.ap_ and writes the
#     libraries' R classes (the app keeps its committed R.java, its ids pinned by public.xml);
#  4. target/test-classes/com/android/tools/test_config.properties points Robolectric at them.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target="$base/target"
framework=/usr/share/android-framework-res/framework-res.apk

rm -rf "$target/src"
cp -r "$base/src/main/java" "$target/src"
cp -r "$base/stubs/java/." "$target/src"
grep -v '^\s*\(#\|$\)' "$base/tools/excluded-sources.txt" | while read -r f; do
  rm -f "$target/src/$f"
done

mkdir -p "$target/classes" "$target/aar"
resdirs=()
packages=()
for aar in "$target"/aars/*/*.aar; do
  name=$(basename "$aar" .aar)
  out="$target/aar/$name"
  if [ ! -d "$out" ]; then
    mkdir -p "$out"
    unzip -q -o "$aar" -d "$out"
    [ -f "$out/classes.jar" ] && unzip -q -o "$out/classes.jar" -d "$target/classes" -x 'META-INF/MANIFEST.MF'
    for jar in "$out"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/MANIFEST.MF'
    done
    if [ -d "$out/res" ]; then
      find "$out/res" -name '*.xml' -print0 | xargs -0 -r sed -i \
        -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
        -e 's|\(<attr name="android:[^"]*"\) format="[^"]*"|\1|g' \
        -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' \
        -e 's|"@id/|"@+id/|g'
    fi
  fi
  [ -d "$out/res" ] && resdirs+=(-S "$out/res")
  if [ -s "$out/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -n 1)")
  fi
done

rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r" "$target/r-symbols"
packages+=(com.stripe.stripeterminal)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${resdirs[@]}" \
  -I "$framework" \
  --extra-packages "$extra" \
  -J "$target/generated-sources/r" \
  --output-text-symbols "$target/r-symbols" \
  -F "$target/resources.ap_"
rm -f "$target/generated-sources/r/com/stripe/poswheeler/R.java"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.stripe.poswheeler
PROPS
