#!/usr/bin/env bash
# Android steps of the Maven build (run by maven-antrun-plugin in generate-sources):
#  1. merge the classes of every unpacked AAR into the class output (androidx.test:monitor into the
#     test output), since Maven puts no AAR on a class path;
#  2. compile the app's resources with every AAR's resources through Debian's aapt, which writes R
#     for the app (run.lufi) and for each library package, and the resource apk Robolectric reads;
#  3. build the stand-in native library stubs/lufi_core for this machine.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

mkdir -p $T/classes $T/test-classes
if [ ! -f $T/aars.merged ]; then
    for aar in $T/aars/*.aar; do unzip -qo "$aar" -d "${aar%.aar}"; done
    for d in $T/aars/*/; do
        out=$T/classes
        case "$(basename "$d")" in monitor-*) out=$T/test-classes ;; esac
        for jar in "$d"classes.jar "$d"libs/*.jar; do
            [ -f "$jar" ] && { unzip -qo "$jar" -d "$out" || [ $? = 11 ]; }
        done
    done
    touch $T/aars.merged
fi

# aapt 1 reads neither <id name="x"/> nor the API 31 attribute android:lStar: fix a copy.
rm -rf $T/aapt && mkdir -p $T/aapt/res $T/generated-sources/aapt
args=() packages=()
for d in $T/aars/*/; do
    name=$(basename "$d")
    case "$name" in monitor-*) continue ;; esac
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -1)")
    [ -d "$d"res ] || continue
    cp -r "$d"res $T/aapt/res/"$name"
    find $T/aapt/res/"$name" -name '*.xml' -path '*values*' -exec sed -i \
        -e 's|<id name="\([^"]*\)"\s*/>|<item name="\1" type="id"/>|g' \
        -e '/<attr name="android:lStar"\s*\/>/d' {} +
    args+=(-S $T/aapt/res/"$name")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
    --custom-package run.lufi --extra-packages "$extra" -I $FRAMEWORK \
    -J $T/generated-sources/aapt -F $T/lufi.ap_

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/$T/lufi.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=run.lufi
EOF

if [ -f stubs/lufi_core/lufi_core.c ]; then
    mkdir -p $T/native
    gcc -shared -fPIC -O2 -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" \
        stubs/lufi_core/lufi_core.c -o $T/native/liblufi_core.so
fi
