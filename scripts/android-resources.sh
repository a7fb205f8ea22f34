#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the androidx/library AARs onto the class path, makes R with Debian's
# aapt from AndroidManifest.xml, src/main/res and the AARs' resources, and writes Robolectric's test config.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/aar-unpacked

res_args=(-S src/main/res)
packages=()
for aar in $T/aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$T/aar-unpacked/$name
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        # aapt1 does not know the <id name="x"/> tag
        if [ -d "$dir/res" ]; then
            { grep -rl '<id name=' "$dir/res" || true; } | xargs -r sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g'
        fi
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*' -d $T/classes 2>/dev/null || true
    done
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    # packages whose R.java the first commit holds compile as they are
    if [ -n "$pkg" ] && [ -d "$dir/res" ] && [ ! -f "src/main/java/${pkg//.//}/R.java" ]; then
        packages+=("$pkg")
    fi
done

# AARs only the tests need (Robolectric's androidx.test): classes onto the test class path
for aar in $T/aar-test/*.aar; do
    [ -f "$T/aar/$(basename "$aar")" ] && continue
    unzip -p "$aar" classes.jar > $T/aar-test.jar && unzip -q -o $T/aar-test.jar -x 'META-INF/*' -d $T/test-classes
done
rm -f $T/aar-test.jar

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml "${res_args[@]}" -I $FRAMEWORK \
    -J $T/generated-sources/r ${extra:+--extra-packages "$extra"} -F $T/promotion.ap_

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/$T/promotion.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=cn.talrolor.promotion
EOF
