#!/usr/bin/env bash
# Android build steps that Maven lacks: unpacks the AARs that maven-dependency-plugin copied
# (classes into target/classes, test-only ones into target/test-classes), remaps arouter's
# support-library references to androidx, compiles the resources with Debian's aapt into R
# classes for the app, its module packages and every library package, and writes the
# properties Robolectric reads to find the compiled resources.
# Java 7 classes without stack map frames are marked Java 6 (build/OldVerifier.java).
# Usage: build-android.sh <target dir> <framework-res.apk> <asm class path>
set -euo pipefail
target=$1; fw=$2; asmcp=$3
base=$(cd "$(dirname "$0")/.." && pwd)
work=$target/aar/x; res=$target/aar/res
rm -rf "$work" "$res" "$target/generated-sources/r"
mkdir -p "$work" "$res" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

packages="com.me.lib_base:com.me.lib_common:com.me.home:com.me.looking_job:com.me.mine_boss:com.me.mine_job:com.me.post_jobs"
resdirs=()
unpack() { # aar, class output
  local aar=$1 out=$2 name; name=$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$work/$name"
  for jar in "$work/$name/classes.jar" "$work/$name"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$out"; fi
  done
  rm -rf "$out"/META-INF/*.SF "$out"/META-INF/*.RSA "$out"/META-INF/*.DSA "$out"/META-INF/versions "$out"/module-info.class
  local pkg; pkg=$(grep -o 'package="[^"]*"' "$work/$name/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && packages="$packages:$pkg"
  if [ -d "$work/$name/res" ]; then
    cp -r "$work/$name/res" "$res/$name"
    # aapt 10 cannot read AAPT2's <id name=".."/> shorthand nor the android:lStar attribute.
    find "$res/$name" -name '*.xml' -path '*values*' -exec sed -i \
      -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' \
      -e 's#android:lStar#android_lStar#g' {} +
    resdirs+=(-S "$res/$name")
  fi
  return 0
}
for aar in "$target"/aar/main/*.aar; do unpack "$aar" "$target/classes"; done
for aar in "$target"/aar/test/*.aar; do
  [ -f "$target/aar/main/$(basename "$aar")" ] || unpack "$aar" "$target/test-classes"
done

# arouter-api 1.5.2 names three android.support.v4 classes: remap them to androidx.
java -cp "$asmcp" "$base/build/Jetify.java" "$target/classes/com/alibaba/android/arouter"
java "$base/build/OldVerifier.java" "$target/classes/com/tencent/mm" "$target/classes/com/umeng"

assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I "$fw" \
  -S "$base/src/main/res" "${resdirs[@]}" "${assets[@]}" \
  --extra-packages "$packages" \
  -J "$target/generated-sources/r" -F "$target/app.ap_"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/app.ap_
android_custom_package=com.me.baodao
PROPS
