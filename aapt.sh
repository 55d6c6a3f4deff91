#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources: aapt.sh <basedir> <buildDir>
# Needs: apt-get install aapt android-framework-res
set -euo pipefail
base=$1; out=$2
aars=$out/aar
fw=/usr/share/android-framework-res/framework-res.apk
manifest=$base/src/main/AndroidManifest.xml
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)

# 0. explode target/aar/*.aar (copied by maven-dependency-plugin) into target/aar/<name>/
for aar in "$aars"/*.aar; do
  d=${aar%.aar}; rm -rf "$d"; mkdir -p "$d"; (cd "$d" && jar xf "$aar")
done
# AARs are built with aapt2, whose values syntax aapt1 rejects in two places:
#   <id name="x"/>                          -> <item type="id" name="x"/>
#   <attr format="float" name="android:a"/> -> <attr name="android:a"/> (no redefining framework attrs)
find "$aars" -path '*/res/values*' -name '*.xml' -exec sed -i \
  -e 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' \
  -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' {} +

# 1. classes of every AAR go straight into target/classes (main + test classpath)
mkdir -p "$out/classes"
for jar in "$aars"/*/classes.jar "$aars"/*/libs/*.jar; do
  [ -f "$jar" ] && (cd "$out/classes" && jar xf "$jar")
done
rm -rf "$out/classes/META-INF"

# 2. one aapt run: app res first (highest priority), then every AAR's res as overlay
res_args=(-S "$base/src/main/res")
pkgs=()
for aar in "$aars"/*.aar; do
  d=${aar%.aar}
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ "$p" != "$app_pkg" ] && pkgs+=("$p")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

rm -rf "$out/generated-sources/r"; mkdir -p "$out/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M "$manifest" -I "$fw" "${res_args[@]}" \
  -J "$out/generated-sources/r" --extra-packages "$extra" \
  -F "$out/resources.ap_"

# 3. tell Robolectric where the merged manifest and the binary resources are
mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$out/resources.ap_
android_custom_package=$app_pkg
PROPS
