#!/bin/bash
# Run by Maven (exec-maven-plugin, phase generate-sources) after dependency:copy-dependencies has put
# the AARs in target/aar (main) and target/aar-test (test only). It
#   1. unpacks each AAR to target/aar/<name>/ and its classes.jar (+ libs/*.jar) into target/classes
#      (test AARs into target/test-classes), since Maven puts no AAR on a class path;
#   2. compiles src/main/res + stubs/res + every AAR's res/ with Debian's aapt against framework-res.apk (API 29)
#      into target/resources.ap_ (binary resources + binary manifest, what Robolectric loads) and
#      R.txt, from which R.java is written for the app package and for each library package that has
#      resources (its classes refer to <its package>.R) into target/generated-sources/r.
# Needs: aapt, android-framework-res (Debian), unzip (or the JDK's jar, slower), sed, awk.
set -euo pipefail
cd "$(dirname "$0")"
T=target
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW not found: apt-get install -y android-framework-res" >&2; exit 1; }

unz() { # unz ZIP DIR [unzip options]
  local z=$1 d=$2; shift 2; mkdir -p "$d"
  if command -v unzip >/dev/null; then unzip -qo "$z" "$@" -d "$d" || [ $? -eq 11 ]  # 11: nothing left after -x
  else z=$(realpath "$z"); (cd "$d" && jar xf "$z"); fi
}

# Skip everything when neither the set of AARs nor the app's res/manifest changed since the last run.
OUT=$T/resources.ap_ STAMP=$T/build-res.stamp
AARS=$(ls $T/aar/*.aar $T/aar-test/*.aar 2>/dev/null)
if [ -f "$OUT" ] && [ "$AARS" = "$(cat $STAMP 2>/dev/null)" ] \
   && [ -z "$(find src/main/res stubs/res src/main/assets src/main/AndroidManifest.xml "$0" -newer "$OUT" 2>/dev/null | head -1)" ]; then
  echo "build-res: up to date"; exit 0
fi

unpack() { # unpack AARDIR CLASSESDIR
  for a in "$1"/*.aar; do
    [ -e "$a" ] || continue
    d=${a%.aar}; rm -rf "$d"; unz "$a" "$d"
    # aapt2-isms in AARs that aapt 1 rejects: <id name=".."/>, a format on android: attrs in styleables,
    # a fraction written as <dimen>, and forward references to ids ("@id/x" before "@+id/x") in layouts
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
        -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
        -e 's|<dimen name="\([^"]*\)">\([-0-9.]*%\)</dimen>|<item name="\1" type="dimen" format="fraction">\2</item>|g' {} +
      find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
      # resources for API 30+ refer to framework resources that the API 29 framework-res.apk lacks
      find "$d/res" -maxdepth 1 -type d -regex '.*-v[3-9][0-9]' -exec rm -rf {} +
    fi
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -e "$j" ]; then unz "$j" "$2" -x 'META-INF/*'; fi
    done
  done
}
unpack $T/aar $T/classes
unpack $T/aar-test $T/test-classes

S=() ; A=()
for d in $T/aar/*/; do
  d=${d%/}
  [ -d "$d/res" ] && S+=(-S "$d/res")
  [ -d "$d/assets" ] && A+=(-A "$d/assets")
done
[ -d src/main/assets ] && A=(-A src/main/assets "${A[@]}")
STUBS=(); [ -d stubs/res ] && STUBS=(-S stubs/res)  # resources of the stand-ins in stubs/

rm -rf $T/generated-sources/r $T/r-tmp; mkdir -p $T/generated-sources/r $T/r-tmp
# the installed package is the application id (BuildConfig.APPLICATION_ID); R stays com.teldano.counter
set -x
"$AAPT" package -f -m --auto-add-overlay --rename-manifest-package com.dudusuzhi.jisuanqi \
  -M src/main/AndroidManifest.xml -S src/main/res "${STUBS[@]}" "${S[@]}" "${A[@]}" \
  -I "$FW" -F "$OUT" -J $T/r-tmp --output-text-symbols $T
set +x
rm -rf $T/r-tmp

# R.java from R.txt (aapt's own R.java is ~2 MB a package, mostly javadoc): rjava PKG [LIB_R.txt] writes
# the R class of PKG with every symbol of target/R.txt, or only those listed in the library's R.txt.
rjava() {
  local out=$T/generated-sources/r/${1//.//}/R.java; mkdir -p "$(dirname "$out")"
  awk -v pkg="$1" '
    FILENAME == ARGV[ARGC - 1] { if (ARGC == 2 || want[$2 " " $3]) add($0); next }
    { want[$2 " " $3] = 1 }
    function add(l,   t, n, v) {
      t = $2; n = $3; v = (index(l, "{") ? substr(l, index(l, "{")) : $4)
      if (!(t in body)) types[++nt] = t
      body[t] = body[t] "    public static final " $1 " " n " = " v ";\n"
    }
    END { print "package " pkg ";\npublic final class R {"
          for (i = 1; i <= nt; i++) printf "  public static final class %s {\n%s  }\n", types[i], body[types[i]]
          print "}" }' "${@:2}" $T/R.txt > "$out"
}
rjava "$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)"
# the stand-ins' own packages (com.huxt.R, com.huxt.commonapi.R) share the app's table
for p in com.huxt com.huxt.commonapi; do rjava $p; done
for d in $T/aar/*/; do
  # every library with resources gets its own R (its classes refer to <its package>.R)
  if [ -s "$d/R.txt" ]; then rjava "$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)" "$d/R.txt"; fi
done
echo "$AARS" > $STAMP
