#!/bin/sh
# Puts the Android libraries' AARs on the class path and links the app's resources with Debian's aapt (makes R).
# Argument: the Maven build folder, into which copy-dependencies copied every AAR (aar-files/).
set -e
B="$1"
cd "$(dirname "$0")/.."
rm -rf "$B/aar"
mkdir -p "$B/aar" "$B/classes" "$B/test-classes/com/android/tools" "$B/generated-sources/r"
RES=""
PKGS=""
for f in "$B"/aar-files/*.aar; do
    n=$(basename "$f" .aar)
    d="$B/aar/$n"
    unzip -qo "$f" -d "$d"
    case "$n" in
        monitor-*|espresso-idling-resource-*) out="$B/test-classes" ;;
        *) out="$B/classes" ;;
    esac
    [ -f "$d/classes.jar" ] && unzip -qqo "$d/classes.jar" -d "$out"
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        RES="$RES -S $d/res"
        PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $RES \
    -I /usr/share/android-framework-res/framework-res.apk -J "$B/generated-sources/r" \
    --extra-packages "${PKGS#:}" -F "$B/resources.ap_"
cat > "$B/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$B/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=com.mivavio.lamf
PROPS
