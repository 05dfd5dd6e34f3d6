#!/usr/bin/env bash
# Puts the AARs that Maven resolved to use without the Android Gradle plugin: their classes go onto the
# class paths, their resources are linked with the app's by Debian's aapt into R sources and the resource
# apk that Robolectric loads. Run by the pom in generate-sources.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$PWD
t=$top/target
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
res=() packages=com.ixrotra.tool109

# unpack SCOPE-DIR CLASSES-DIR: each AAR into target/aar/NAME, its classes into CLASSES-DIR
unpack() {
    for aar in $(find "$t/aars/$1" -name '*.aar' | sort); do
        local dir=$t/aar/$(basename "$aar" .aar)
        mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -d "$2" -x 'META-INF/*'
        done
        if [ "$1" = main ]; then
            [ -d "$dir/res" ] && res+=(-S "$dir/res")
            packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
        fi
    done
}
unpack main "$t/classes"
unpack test "$t/test-classes"

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" -A src/main/assets \
    --extra-packages "$packages" -J "$t/generated-sources/r" -F "$t/resources.ap_"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<CONFIG
android_resource_apk=$t/resources.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_custom_package=com.lgzkmbg.ape
CONFIG
