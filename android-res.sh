#!/bin/sh
# android-res.sh EXTRA_PACKAGES  -- run by Maven (exec-maven-plugin, generate-sources) in the
# project directory, after maven-dependency-plugin has copied every AAR to target/aars/*.aar.
#  1. each AAR -> target/aars/<name>/; its classes.jar (+ libs/*.jar) -> target/classes,
#     where kotlinc, javac and surefire all see it
#  2. aapt v1: app res + every AAR's res -> target/resources.ap_ (for Robolectric) and R.java
#     (target/generated-sources/r) for the app package, EXTRA_PACKAGES (colon-separated) and
#     every library that has resources
set -e
T=${2:-target}
mkdir -p $T/classes $T/generated-sources/r
res=""
pkgs="$1"
for a in $T/aars/*.aar; do
  d=${a%.aar}/
  rm -rf "$d" && unzip -q "$a" -d "$d"
  for j in "${d}classes.jar" "${d}"libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d $T/classes; fi
  done
  if [ -d "${d}res" ]; then
    # aapt v1 links against the API 29 framework: drop resource dirs for API 30+
    find "${d}res" -mindepth 1 -maxdepth 1 -type d -name '*-v3[0-9]' -exec rm -rf {} +
    # aapt2-only syntax -> aapt v1: <id>, format= on android: attrs, % in <dimen>, <macro>
    find "${d}res" -path '*/values*/*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/' \
        -e 's/<attr format="[^"]*" name="android:/<attr name="android:/' \
        -e 's#<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>#<item name="\1" type="dimen">\2</item>#' {} +
    # forward references to ids (aapt2 allows them, aapt v1 does not)
    grep -rl --include='*.xml' '"@id/' "${d}res" | xargs -r sed -i 's#"@id/#"@+id/#g'
    if grep -qs '<macro ' "${d}res/values/values.xml"; then
      sed -n 's|^ *<macro name="\([^"]*\)">\([^<]*\)</macro>|s#@macro/\1\\b#\2#g|p' \
        "${d}res/values/values.xml" > $T/macros.sed
      grep -rl '@macro/' "${d}res" | xargs sed -i -f $T/macros.sed
      sed -i '/<macro /d' "${d}res/values/values.xml"
    fi
    res="$res -S ${d}res"
  fi
  if [ -s "${d}R.txt" ]; then
    pkgs="${pkgs:+$pkgs:}$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -n 1)"
  fi
done

# SmartRefreshLayout 2's AARs name support-library classes: point them at androidx
java -cp "$T/buildtools/*" buildtools/Jetify.java $T/classes

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -A src/main/assets \
  -J $T/generated-sources/r --extra-packages "$pkgs" \
  -F $T/resources.ap_
