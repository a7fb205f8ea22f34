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
    unzip -p "$aar" classes.jar > $T/aar-test.jar && unzip -q -o $T/aar-test.jar -x 'META-INF/*' -d $T/test-classes 2>/dev/null || true
done
rm -f $T/aar-test.jar

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml "${res_args[@]}" -I $FRAMEWORK \
    -J $T/generated-sources/r ${extra:+--extra-packages "$extra"} -F $T/promotion.ap_

# The code reaches the app's R under other names too: the same R is written under each of them.
R_ALIASES="ad.AppResource ads.sdk.core.R app.core.base.AppResources app.core.base.R app.core.res.AppResource
    app.core.res.AppResources app.egret.bridge.R app.floatwindow.R app.js.R app.loading.R app.loading2.R
    app.main.core.AppResources app.module.newcomer.AppResources app.module.pubmain.AppResources
    app.module.pubmain.ui.web.base.R app.modules.newcomer.AppResources app.rom.R app.sdk.core.AppResource
    app.sdk.core.ui.widget.R app.sdk.newcomer.AppResources app.util4.R base.common.lib.AppResources
    com.adsdk.app.AppResource com.adsdk.core.R com.adsdk.lib.R com.app.core.AppResource com.app.sdk.AppResource
    com.app.sdk.R com.example.app.R com.example.common.R com.raltenia.sdk.AppResource com.sdk.ads.AppResource
    com.sdk.app.AppResource com.velnelin.app.AppResource com.velnelin.newcomer.R host.sdk.feature.AppResources
    pub.core.egret.R pub.modules.newcomer.R"
for alias in $R_ALIASES; do
    pkg=${alias%.*} cls=${alias##*.}
    mkdir -p "$T/generated-sources/r/${pkg//.//}"
    sed -e "s/^package cn\.talrolor\.promotion;/package $pkg;/" -e "s/public final class R {/public final class $cls {/" \
        $T/generated-sources/r/cn/talrolor/promotion/R.java > "$T/generated-sources/r/${pkg//.//}/$cls.java"
done

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/$T/promotion.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=cn.talrolor.promotion
EOF
