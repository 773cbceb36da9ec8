#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars (classes into target/classes, res/ beside),
# compiles src/main/res with theirs into R and target/app.ap_ with Debian's aapt2 (it keeps the
# ids pinned in res/values/public*.xml), and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
aapt2=/usr/lib/android-sdk/build-tools/debian/aapt2
t=target
mkdir -p $t/aar $t/flat $t/classes $t/generated-sources/r $t/test-classes/com/android/tools
packages=(); overlays=()
for aar in $t/aars/*.aar; do
  name=$(basename "$aar" .aar); dir=$t/aar/$name
  if [ ! -d "$dir" ]; then
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d $t/classes -x 'META-INF/*' 2>/dev/null || true
      # Kotlin finds a library's top-level functions through its .kotlin_module file.
      [ -f "$jar" ] && unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d $t/classes 2>/dev/null || true
    done
    [ -d "$dir/res" ] && $aapt2 compile --dir "$dir/res" -o $t/flat/$name.zip
  fi
  [ -f $t/flat/$name.zip ] && overlays+=(-R $t/flat/$name.zip)
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
$aapt2 compile --dir src/main/res -o $t/flat-app.zip
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
$aapt2 link -o $t/app.ap_ -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml --java $t/generated-sources/r --auto-add-overlay \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -0 mp3 -0 ogg -0 wav -0 m4a "${assets[@]}" \
  "${overlays[@]}" $t/flat-app.zip
cat > $t/test-classes/com/android/tools/test_config.properties <<CONF
android_resource_apk=$PWD/$t/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.cynevex.remixsong.bassbooster.djmusicplayer
CONF
