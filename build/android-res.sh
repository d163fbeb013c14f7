#!/usr/bin/env bash
# Android part of the Maven build, run by maven-antrun in generate-sources:
#  - unpacks the AARs that maven-dependency-plugin copied (classes for javac/kotlinc/surefire, res for aapt);
#  - compiles the app's res with the libraries' res by Debian's aapt (R classes + resources.ap_);
#  - stages src/main/java without the folders listed in the pom's <excluded> property.
set -euo pipefail
quiet() { "$@" 2>&1 | { grep -v 'ResourceType W' || true; }; return "${PIPESTATUS[0]}"; }
T=target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar-classes $T/aar-res $T/res-staged $T/generated-sources/aapt $T/staged-src $T/android-ext
mkdir -p $T/aar-classes $T/aar-res $T/res-staged $T/generated-sources/aapt $T/classes $T/test-classes $T/android-ext/res/values

unpack_classes() { # aar, destination
  local tmp; tmp=$(mktemp -d)
  unzip -qo "$1" 'classes.jar' 'libs/*.jar' -d "$tmp" 2>/dev/null || true
  for j in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/*' -d "$2"
    [ -f "$j" ] && { unzip -qo "$j" 'META-INF/*.kotlin_module' -d "$2" 2>/dev/null || true; }
  done
  rm -rf "$tmp"
}

# Fix-ups so aapt 1 reads aapt-2 syntax of the libraries' and the app's resources.
fix_res() { # res folder
  find "$1" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e '/<attr[^>]* name="android:/ s# format="[^"]*"##' {} +
  find "$1" \( -path '*/layout*' -o -path '*/menu*' -o -path '*/xml*' \) -name '*.xml' \
    -exec sed -i -e 's#="@id/#="@+id/#g' {} +
}

packages=androidx.navigation.common:androidx.lifecycle.ktx:androidx.savedstate.ktx
libres=()
for aar in $T/aars/main/*.aar; do
  name=$(basename "$aar" .aar)
  unpack_classes "$aar" $T/aar-classes
  if unzip -l "$aar" 'res/*' >/dev/null 2>&1; then
    mkdir -p $T/aar-res/$name
    unzip -qo "$aar" 'res/*' 'AndroidManifest.xml' -d $T/aar-res/$name
    if [ -n "$(ls -A $T/aar-res/$name/res 2>/dev/null)" ]; then
      fix_res $T/aar-res/$name/res
      libres+=(-S $T/aar-res/$name/res)
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $T/aar-res/$name/AndroidManifest.xml | head -1)
      packages="$packages:$pkg"
    fi
  fi
done
for aar in $T/aars/test/*.aar; do   # test-only AARs (androidx.test:monitor, which Robolectric brings)
  [ -f "$T/aars/main/$(basename "$aar")" ] || unpack_classes "$aar" $T/test-classes
done

# The app's res; aapt 1 knows no res/navigation, so the graph goes to res/xml.
if [ -d src/main/res ]; then
  cp -r src/main/res/. $T/res-staged/
  if [ -d $T/res-staged/navigation ]; then
    mkdir -p $T/res-staged/xml && mv $T/res-staged/navigation/* $T/res-staged/xml/ && rmdir $T/res-staged/navigation
  fi
  find $T/res-staged -name '*.xml' -exec sed -i -e 's#@navigation/#@xml/#g' {} +
  fix_res $T/res-staged
fi
# Ids of the committed R classes (other than attrs) keep their values.
mkdir -p $T/res-staged/values
{
  echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  grep -h 'public static final int [a-z_]* = 0x7f0a' src/main/java/androidx/*/*/R.java |
    sed -E 's/.*int ([a-z_]+) = (0x[0-9a-f]+);/  <public type="id" name="\1" id="\2"\/>\n  <item type="id" name="\1"\/>/'
  echo '</resources>'
} > $T/res-staged/values/public_pinned.xml

# android:lStar (API 31) is unknown to Debian's framework (API 29): a tiny package gives its real id.
cat > $T/android-ext/AndroidManifest.xml <<'XML'
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>
XML
cat > $T/android-ext/res/values/attrs.xml <<'XML'
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x01010647"/>
</resources>
XML
quiet aapt package -f -x -M $T/android-ext/AndroidManifest.xml -S $T/android-ext/res -I $FW -F $T/android-ext/android-ext.apk

quiet aapt package -f --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -S $T/res-staged "${libres[@]}" -I $FW -I $T/android-ext/android-ext.apk \
  -m -J $T/generated-sources/aapt -F $T/resources.ap_ --extra-packages "$packages"

# Sources: src/main/java less the excluded paths.
cp -r src/main/java $T/staged-src
for p in $EXCLUDED; do rm -rf $T/staged-src/$p; done
cp -r $T/aar-classes/. $T/classes/
