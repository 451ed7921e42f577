#!/bin/bash
# Run by Maven (generate-sources): unpacks the AARs that it copied into target/aar and
# target/aar-test, puts their classes on the class paths and makes R and the resource apk with aapt.
set -e
cd "$(dirname "$0")/target"
res=() pkgs=
for scope in aar:classes aar-test:test-classes; do
    for a in ${scope%:*}/*.aar; do
        [ -f "$a" ] || continue
        d=${a%.aar}
        rm -rf "$d"
        unzip -qo "$a" -d "$d"
        for j in "$d"/classes.jar "$d"/libs/*.jar; do
            if [ -f "$j" ]; then unzip -qo "$j" -d "${scope#*:}" -x 'META-INF/*'; fi
        done
        if [ "${scope%:*}" = aar ] && [ -d "$d/res" ]; then
            find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' {} +
            res+=(-S "$d/res")
            pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
        fi
    done
done
mkdir -p generated-sources/r test-classes/com/android/tools
aapt package -f -m --auto-add-overlay \
    -M ../src/main/AndroidManifest.xml -A ../src/main/assets -S ../src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${pkgs#:}" \
    -J generated-sources/r -F resources.ap_
echo "android_resource_apk=$PWD/resources.ap_" > test-classes/com/android/tools/test_config.properties
