#!/usr/bin/env bash
# Unpacks the AARs that Maven fetched into target/aar, puts their classes on the class path
# (target/classes, target/test-classes for test-only ones), makes R with Debian's aapt from
# src/main/res and every AAR's res/, and writes Robolectric's test_config.properties.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t="${1:-$base/target}"
x="$t/aar-x"
gen="$t/generated-sources/aapt"
mkdir -p "$x" "$gen" "$t/classes" "$t/test-classes/com/android/tools"

unpack() { # $1: aar file, $2: where its classes go
  local name d
  name=$(basename "$1" .aar)
  d="$x/$name"
  if [ ! -d "$d" ] || [ "$1" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$1" -d "$d"
    # aapt 1 does not read aapt2's short id form.
    if [ -d "$d/res" ]; then
      grep -rl '<id name=' "$d/res" 2>/dev/null | xargs -r sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' || true
    fi
  fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$2"
  done
  return 0
}

res_args=(); pkgs=()
for aar in "$t"/aar/*.aar; do
  unpack "$aar" "$t/classes"
  d="$x/$(basename "$aar" .aar)"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done
for aar in "$t"/test-aar/*.aar; do unpack "$aar" "$t/test-classes"; done

# Framework table for aapt's -I: Debian's framework-res.apk lacks android:lStar.
fw="$t/framework-res.apk"
if [ ! -f "$fw" ]; then
  rm -rf "$t/fw"; mkdir -p "$t/fw"
  unzip -q -o "$t/test-aar/android-all-14.jar" AndroidManifest.xml resources.arsc -d "$t/fw"
  (cd "$t/fw" && zip -q -0 "$fw" AndroidManifest.xml resources.arsc)
fi

extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -A "$base/src/main/assets" -I "$fw" -J "$gen" -F "$t/resources.ap_" \
  --extra-packages "$extra"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$t/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.lanmera.flash.notification
EOF
