#!/usr/bin/env bash
# Android build step run by Maven (pom.xml, generate-sources): puts each AAR's classes on the
# class path, links the app's and the AARs' resources with aapt into target/app.ap_ and R
# classes, and tells Robolectric where the manifest and resource apk are.
# Usage: android.sh <basedir> <target dir> <framework-res.apk>
set -euo pipefail
base=$1
target=$2
framework=$3
manifest=$base/src/main/AndroidManifest.xml
unpacked=$target/aar/unpacked
mkdir -p "$unpacked" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

res_args=()
packages=(com.hello.app.main com.hello.videochat.app)
for scope in main test; do
    out=$target/classes
    [ "$scope" = test ] && out=$target/test-classes
    for aar in "$target/aar/$scope"/*.aar; do
        [ -e "$aar" ] || continue
        name=$(basename "$aar" .aar)
        # Test scope repeats the runtime AARs; those are unpacked once, for main.
        [ "$scope" = test ] && [ -e "$target/aar/main/$name.aar" ] && continue
        dir=$unpacked/$name
        unzip -qo "$aar" -d "$dir"
        for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
            [ -e "$jar" ] || continue
            unzip -qo "$jar" -d "$out" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' \
                'META-INF/MANIFEST.MF' 'META-INF/versions/*' 'module-info.class'
        done
        [ "$scope" = main ] || continue
        if [ -d "$dir/res" ]; then
            # This aapt rejects <id name="x"/> in values; the same id as an item links.
            find "$dir/res" -path '*/values*/*.xml' -exec \
                sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
            res_args+=(-S "$dir/res")
        fi
        pkg=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
        [ -n "$pkg" ] && packages+=("$pkg")
    done
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-crunch \
    -M "$manifest" -I "$framework" \
    -S "$base/src/main/res" "${res_args[@]}" \
    --custom-package com.hello.abczeghb542.ghhm7750 --extra-packages "$extra" \
    -J "$target/generated-sources/r" -F "$target/app.ap_"

config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<EOF
android_merged_manifest=$manifest
android_resource_apk=$target/app.ap_
android_custom_package=com.hello.abczeghb542.ghhm7750
EOF
