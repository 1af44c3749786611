#!/usr/bin/env bash
# Runs in generate-sources, after the aars are copied into target/aar: unpacks them, puts their classes on the class paths,
# makes R for the app and each library package and the resource apk with Debian's aapt, and points Robolectric at it.
set -euo pipefail
root=$PWD t=$PWD/target
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
res=() pkgs=()
for a in "$t"/aar/*.aar; do
  d=${a%.aar}
  mkdir -p "$d" && (cd "$d" && jar xf "$a")
  case $d in */monitor-*|*/espresso-*) out=$t/test-classes ;; *) out=$t/classes ;; esac
  (cd "$out" && jar xf "$d/classes.jar")
  if [ -d "$d/res" ]; then
    # aapt v1 refuses <id name=.../> and a format given again on a framework attribute
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    res+=(-S "$d/res")
  fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
aapt package -f -m -J "$t/generated-sources/r" -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res[@]}" \
  -A "$root/src/main/assets" -I /usr/share/android-framework-res/framework-res.apk -F "$t/resources.ap_" --auto-add-overlay \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=most.stronger.mind
PROPS
