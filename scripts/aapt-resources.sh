#!/usr/bin/env bash
# Resource step of the Maven build (generate-sources): runs Debian's aapt 1 over the app's res and
# assets, the stand-ins' res and the res of every aar in target/aars. It writes R.java for the app, for
# each library package and for the other R packages the code imports, and target/app.ap_, the
# resource table Robolectric loads. Each aar's classes.jar is unpacked into target/classes, since
# javac and kotlinc read nothing from an .aar itself.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
gen=$target/generated-sources/aapt
framework=/usr/share/android-framework-res/framework-res.apk

rm -rf "$gen"
mkdir -p "$gen" "$target/classes"
res=()
for dir in src/main/res stubs/res; do
  if [ -d "$dir" ]; then res+=(-S "$dir"); fi
done
if [ -d src/main/assets ]; then res+=(-A src/main/assets); fi
packages=(com.branevan.game.business com.yao.guang)
for file in "$target"/aars/*.aar; do
  aar=$target/aars/$(basename "$file" .aar)
  rm -rf "$aar"
  unzip -qo "$file" -d "$aar"
  if [ -f "$aar/classes.jar" ]; then
    exclude=()
    if unzip -Z1 "$aar/classes.jar" | grep -q '^META-INF/'; then exclude=(-x 'META-INF/*'); fi
    unzip -qo "$aar/classes.jar" -d "$target/classes" "${exclude[@]}"
  fi
  if [ -d "$aar/res" ]; then
    # aapt 1 rejects <id name="x"/> in values files: it wants <item type="id" name="x"/>
    find "$aar/res" -path '*/values*/*.xml' -exec \
      sed -i 's|<id name="\([^"]*\)"[[:space:]]*/>|<item type="id" name="\1"/>|g' {} +
    res+=(-S "$aar/res")
  fi
  if [ -f "$aar/AndroidManifest.xml" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
  fi
done

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${res[@]}" \
  -I "$framework" -F "$target/app.ap_" -J "$gen" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
