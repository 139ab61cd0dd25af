#!/usr/bin/env bash
# Unpacks the AAR dependencies that Maven copied to target/aars, puts their classes into
# target/classes, and links the app's and the AARs' resources with Debian's aapt into R sources
# and target/resources.ap_, which Robolectric reads through test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf $t/aar $t/generated-sources/r
mkdir -p $t/aar $t/classes $t/generated-sources/r $t/test-classes/com/android/tools src/main/assets
res=()
pkgs=()
for a in $t/aars/*.aar; do
  d=$t/aar/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qqo "$j" -d $t/classes -x 'META-INF/*'
  done
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  [ -d "$d/res" ] || continue
  # aapt 1 reads neither <id name="x"/> nor a format on an android: attribute.
  find "$d/res" -path '*values*' -name '*.xml' -exec perl -pi -e \
    's#<id name="([^"]*)" */>#<item type="id" name="$1"/>#g; s/ format="[^"]*"// if /<attr [^>]*name="android:/' {} +
  # Layouts that use @id/x before @+id/x need every id declared up front.
  if [ -f "$d/R.txt" ]; then
    mkdir -p "$d/res/values"
    { echo '<resources>'; awk '$2=="id"{print "<item type=\"id\" name=\""$3"\"/>"}' "$d/R.txt"; echo '</resources>'; } > "$d/res/values/aar-ids.xml"
  fi
  res+=(-S "$d/res")
done
extra=$(printf '%s\n' "${pkgs[@]}" | grep . | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I "$1" -J $t/generated-sources/r -F $t/resources.ap_ --extra-packages "$extra"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=qian.chi.riyued\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$t/resources.ap_" > $t/test-classes/com/android/tools/test_config.properties
