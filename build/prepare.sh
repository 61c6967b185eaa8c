#!/usr/bin/env bash
# Android part of the Maven build (pom.xml runs it in generate-sources):
#  1. unpacks the AAR libraries that maven-dependency-plugin copied to target/aar: their classes go to the
#     class output (test-only AARs to target/test-classes), their res/ to aapt;
#  2. compiles src/main/res with the libraries' res into target/resources.ap_ and one R class per package;
#  3. copies src/main/java to target/generated-sources/app less the files named in build/pending.txt;
#  4. writes the test config that points Robolectric at the manifest and the resource apk.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
t=$root/target
fw=/usr/share/android-framework-res/framework-res.apk
packages=com.example.lib_base:com.obnenia.jbxqx:com.obnenia.playlet:com.obnenia.setting:com.obnenia.lib_ad

mkdir -p "$t/classes" "$t/test-classes" "$t/aar/x" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
res_args=()
for aar in "$t"/aar/test/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar/x/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    # aapt v1 reads ids in values files only as <item type="id">, and framework attributes in styleables
    # only without a format
    [ -d "$dir/res" ] && find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    # ... and in layouts an id only after its declaration, unless the reference creates it
    [ -d "$dir/res" ] && find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  fi
  if [ -f "$t/aar/main/$name.aar" ]; then out=$t/classes; else out=$t/test-classes; fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then
      # SmartRefreshLayout 2.x was built against the support library
      if [[ $name == io.github.scwang90.* ]]; then
        rm -rf "$dir/jetified" && unzip -q -o "$jar" -d "$dir/jetified"
        find "$dir/jetified" -name '*.class' -exec python3 "$root/build/jetify.py" {} +
        cp -r "$dir/jetified/." "$out/"
      else
        unzip -q -o "$jar" -d "$out"
      fi
    fi
  done
  if [ "$out" = "$t/classes" ]; then
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && [ -d "$dir/res" ] && packages="$packages:$pkg"
  fi
done

assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
rm -rf "$t/generated-sources/r" && mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -I "$fw" -J "$t/generated-sources/r" --extra-packages "$packages" -F "$t/resources.ap_"

rm -rf "$t/generated-sources/app"
cp -r "$root/src/main/java" "$t/generated-sources/app"
grep -v '^\s*\(#\|$\)' "$root/build/pending.txt" | while read -r p; do
  rm -rf "$t/generated-sources/app/"$p
done

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$t/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.example.baseapp
EOF
