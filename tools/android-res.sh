#!/usr/bin/env bash
# Unpacks the AARs that the pom copied to target/aars and target/test-aars (Maven puts no AAR on a
# class path): their classes go to target/classes or target/test-classes. Then Debian's aapt makes
# R.java for the app and each library's package, and the resource package (with the assets) that
# Robolectric loads through com/android/tools/test_config.properties.
set -euo pipefail
target=$1
res=(-S src/main/res)
pkgs=()
for kind in aars test-aars; do
  out=$target/classes
  [[ $kind == test-aars ]] && out=$target/test-classes
  mkdir -p "$out"
  for aar in "$target/$kind"/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir"
    unzip -qo "$aar" -d "$dir"
    [[ -f $dir/classes.jar ]] && unzip -qo "$dir/classes.jar" -d "$out" -x 'META-INF/*'
    [[ $kind == aars ]] || continue
    [[ -d $dir/res ]] && res+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
  done
done
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" -A src/main/assets \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
mkdir -p "$target/test-classes/com/android/tools"
cat >"$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=brireza.learnphotography
PROPS
