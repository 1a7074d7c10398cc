#!/usr/bin/env bash
# Runs in generate-sources (pom.xml). Usage: android-resources.sh <android-all.jar> <framework-ext: true|false>
# 1. target/app-src: the sources that are built (src/main/java and stubs/android, less build/not-built.txt)
# 2. unzips each AAR: its classes reach target/classes (test AARs: target/test-classes), its res/ is made
#    readable by aapt v1 (aapt1-compat.pl)
# 3. framework-ext.apk: the public framework resources of API 35 that Debian's framework-res.apk (API 29) lacks
# 4. aapt: R classes for the app and each library package, and the resource APK that Robolectric reads
set -euo pipefail
cd "$(dirname "$0")/.."
ALL_JAR=$1
EXT=${2:-true}
T=$PWD/target
FW=/usr/share/android-framework-res/framework-res.apk
LOG=$T/android/aapt.log
mkdir -p "$T/android" "$T/classes" "$T/test-classes" "$T/generated-sources/r"
: > "$LOG"

# 1. sources
rm -rf "$T/app-src"
mkdir -p "$T/app-src"
{ grep -v '^\s*#' build/not-built.txt || true; } | sed '/^\s*$/d' | sort -u > "$T/not-built.sorted"
find src/main/java $(ls -d stubs/android 2>/dev/null) -type f \( -name '*.kt' -o -name '*.java' \) | sort > "$T/all-sources"
comm -23 "$T/all-sources" "$T/not-built.sorted" | while read -r f; do
  rel=${f#src/main/java/}; rel=${rel#stubs/android/}
  mkdir -p "$T/app-src/$(dirname "$rel")"
  ln -s "$PWD/$f" "$T/app-src/$rel"
done

# classes of an earlier build of the project's own packages must not stand in for sources now left out
sed 's|^src/main/java/||;s|^stubs/android/||;s|/[^/]*$||' "$T/all-sources" | sort -u | while read -r d; do
  find "$T/classes/$d" -maxdepth 1 -name '*.class' ! -name 'R.class' ! -name 'R$*.class' -delete 2>/dev/null || true
done
rm -rf "$T/generated-sources/annotations"

# 2. AARs
unpack() { # <aar-dir> <classes-out>
  local dir=$1 out=$2 aar name x
  [ -d "$dir" ] || return 0
  for aar in "$dir"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    x=$T/aar-x/$name
    if [ ! -f "$x/.done" ] || [ "$aar" -nt "$x/.done" ] || [ build/jetify.pl -nt "$x/.done" ]; then
      rm -rf "$x"; mkdir -p "$x"
      unzip -q -o "$aar" -d "$x"
      [ -d "$x/res" ] && perl build/aapt1-compat.pl "$x/res"
      case $name in androidx.*|com.google.*) ;; *)   # a library built against the support library
        if [ -f "$x/classes.jar" ] && [ "$(unzip -p "$x/classes.jar" '*.class' | grep -ac 'android/support/')" != 0 ]; then
          mkdir "$x/jetified" && unzip -q "$x/classes.jar" -d "$x/jetified" && perl build/jetify.pl "$x/jetified"
          rm "$x/classes.jar" && jar --create --file "$x/classes.jar" -C "$x/jetified" . && rm -rf "$x/jetified"
        fi ;;
      esac
      touch "$x/.done"
    fi
    if [ -f "$x/classes.jar" ] && { [ ! -f "$out/.aar-$name" ] || [ "$x/.done" -nt "$out/.aar-$name" ]; }; then
      unzip -q -o "$x/classes.jar" -d "$out" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA'
      for j in "$x"/libs/*.jar; do [ -e "$j" ] && unzip -q -o "$j" -d "$out" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA'; done
      touch "$out/.aar-$name"
    fi
  done
}
unpack "$T/aar/main" "$T/classes"
unpack "$T/aar/test" "$T/test-classes"

RES_ARGS=() PKGS=(ixlavex)   # ixlavex.R: the update dialog of com.lanrerio.ixlavex (VersionTools)
for x in "$T"/aar-x/*/; do
  name=$(basename "$x")
  [ -f "$T/aar/main/$name.aar" ] || [ -f "$T/aar/test/$name.aar" ] || continue
  [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ] && RES_ARGS+=(-S "${x}res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ] && [ -s "$x/R.txt" ] && [ "$pkg" != com.lanrerio.forbest ]; then PKGS+=("$pkg"); fi
done

# 3. framework-ext
INC=(-I "$FW")
if [ "$EXT" = true ]; then
  E=$T/android/framework-ext
  if [ ! -f "$E.apk" ]; then
    rm -rf "$E"; mkdir -p "$E/res/values"
    aapt dump resources "$FW" 2>/dev/null | sed -n 's/.*spec resource 0x[0-9a-f]* android:\([a-z]*\)\/\([^:]*\):.*/\1 \2/p' | sort -u > "$E/have"
    for type in attr color string id bool dimen drawable array integer; do
      javap -constants -classpath "$ALL_JAR" "android.R\$$type" 2>/dev/null \
        | sed -n "s/.*public static final int \([A-Za-z0-9_]*\) = \(-\?[0-9]*\);.*/$type \1 \2/p"
    done | sort > "$E/want"
    awk 'NR==FNR { have[$1" "$2]=1; next } !(($1" "$2) in have)' "$E/have" "$E/want" > "$E/missing"
    {
      echo '<?xml version="1.0" encoding="utf-8"?>'
      echo '<resources>'
      while read -r type name id; do
        hex=$(printf '0x%08x' "$id")
        case $type in
          attr) echo "  <attr name=\"$name\"/>" ;;
          color) echo "  <color name=\"$name\">#ff000000</color>" ;;
          string) echo "  <string name=\"$name\">$name</string>" ;;
          id) echo "  <item type=\"id\" name=\"$name\"/>" ;;
          bool) echo "  <bool name=\"$name\">false</bool>" ;;
          dimen) echo "  <dimen name=\"$name\">0dp</dimen>" ;;
          drawable) echo "  <drawable name=\"$name\">#00000000</drawable>" ;;
          array) echo "  <array name=\"$name\"><item>0</item></array>" ;;
          integer) echo "  <integer name=\"$name\">0</integer>" ;;
        esac
        echo "  <public type=\"$type\" name=\"$name\" id=\"$hex\"/>"
      done < "$E/missing"
      echo '</resources>'
    } > "$E/res/values/public.xml"
    echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$E/AndroidManifest.xml"
    aapt package -f -x -M "$E/AndroidManifest.xml" -S "$E/res" -F "$E.apk" >> "$LOG" 2>&1 || { cat "$LOG"; exit 1; }
  fi
  INC+=(-I "$E.apk")
fi

# 4. aapt (skipped when the resources, the manifest and the AARs are as at the last run)
HASH=$( { find src/main/res src/main/AndroidManifest.xml $(ls -d src/main/assets 2>/dev/null) -type f -print0 | sort -z | xargs -0 md5sum
          printf '%s\n' "${RES_ARGS[@]}" "${PKGS[@]}" "${INC[@]}"; } | md5sum | cut -d' ' -f1)
if [ -f "$T/android/resources.ap_" ] && [ "$(cat "$T/android/res.hash" 2>/dev/null)" = "$HASH" ]; then exit 0; fi
rm -f "$T/android/res.hash"
ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
EXTRA=()
[ ${#PKGS[@]} -gt 0 ] && EXTRA=(--extra-packages "$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd:)")
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
if ! aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES_ARGS[@]}" \
     "${ASSETS[@]}" "${INC[@]}" "${EXTRA[@]}" -J "$T/generated-sources/r" -F "$T/android/resources.ap_" >> "$LOG" 2>&1; then
  grep -v 'entry count inconsistent\|Package not found for resource' "$LOG" | tail -60
  exit 1
fi
find "$T/classes/com/lanrerio/forbest" "$T/classes/ixlavex" -maxdepth 1 -name 'R*.class' -delete 2>/dev/null || true
echo "$HASH" > "$T/android/res.hash"
