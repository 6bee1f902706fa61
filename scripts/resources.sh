#!/usr/bin/env bash
# Build step (Maven runs it at generate-sources): unpacks the AARs that maven-dependency-plugin
# copied to target/aars, puts their classes in target/classes, pins every resource id to the value
# that R.java and coil/base/R.java give it, and compiles the resources with Debian's aapt into
# target/app.ap_, writing the libraries' R classes to target/generated-sources/r.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target
rm -rf $out/aar $out/pins $out/generated-sources/r
mkdir -p $out/aar $out/pins/values $out/generated-sources/r $out/classes

libraries=()
packages=()
for aar in $out/aars/*.aar; do
  dir=$out/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d $out/classes; fi
  if [ -d "$dir/res" ]; then
    # aapt 1 cannot read three newer forms; these rewrites keep their meaning.
    find "$dir/res" -name '*.xml' -exec sed -i -E \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
      -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' \
      -e 's/"@id\//"@+id\//g' \
      -e 's/<id name=/<item type="id" name=/g' {} +
    libraries+=(-S "$dir/res")
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    if [ "$package" != coil.base ]; then packages+=("$package"); fi
  fi
done

# Pins: every id, and each other resource of R.java that src/main/res defines.
exists() {
  case $1 in
    id) return 0 ;;
    color|string|style) grep -qs "<$1 name=\"$2\"" src/main/res/values/*.xml ;;
    *) compgen -G "src/main/res/$1*/$2.*" > /dev/null ;;
  esac
}
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  awk '/static final class/ { type = $5 }
       /public static int/ { sub(";", "", $6); print type, $4, $6 }' \
    src/main/java/com/evmeza/pcontrolsmallparent/R.java src/main/java/coil/base/R.java |
  while read -r type field value; do
    name=$field
    if [ "$type" = style ]; then name=${field//_/.}; fi
    if exists "$type" "$name"; then
      if [ "$type" = id ]; then echo "  <item type=\"id\" name=\"$name\"/>"; fi
      printf '  <public type="%s" name="%s" id="0x%x"/>\n' "$type" "$name" "$value"
    fi
  done
  echo '</resources>'
} > $out/pins/values/public.xml

aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -S src/main/res -S $out/pins "${libraries[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -F $out/app.ap_ -J $out/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
# The app's own R.java is the first commit's, in src/main/java.
rm $out/generated-sources/r/com/evmeza/pcontrolsmallparent/R.java
