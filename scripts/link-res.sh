#!/usr/bin/env bash
# Links the app's resources with Debian's aapt (aapt1) and puts the AARs' classes on the class path.
# Run by Maven in generate-sources (pom.xml); works from the project root.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/classes $T/generated-sources/r $T/test-classes/com/android/tools

# 1. Unpack each AAR once: its jars go into target/classes, its res is restated in aapt1's dialect.
res_args=() ; pkgs=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar); dir=$T/aar/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d $T/classes -x 'META-INF/*' 'module-info.class' 2>/dev/null || true
    done
    if [ -d "$dir/res" ]; then
      # aapt2-only forms: <id name=../> in values, format= on android: attrs in declare-styleable, @id/ forward refs.
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<id name="([^"]*)">[^<]*</id>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
        -e 's#<attr\s+format="[^"]*"\s+(name="android:)#<attr \1#g' {} +
      find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    fi
    touch "$dir/.done"
  fi
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
[ -d stubs/res ] && { res_args=(-S stubs/res "${res_args[@]}"); pkgs+=(com.midero.mylibrary); }
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -v '^com.belsavo.shengxian$' | paste -sd: -)

# 2. Link: the app's res comes first and wins.
rm -rf $T/generated-sources/r/*
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_args[@]}" -I $FW -J $T/generated-sources/r \
  --extra-packages "$extra" -F $T/resources.ap_

# 3. The R classes depend on nothing: compile them here, next to the AAR classes.
find $T/generated-sources/r -name R.java > $T/r-sources.txt
javac --release 17 -nowarn -encoding UTF-8 -d $T/classes @$T/r-sources.txt

# 4. Tell Robolectric where the manifest and resources are.
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.belsavo.shengxian
PROPS
