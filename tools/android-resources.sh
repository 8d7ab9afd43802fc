#!/bin/bash
# Android resources for a Maven build with Debian's aapt (v1).  Run from the project directory.
# usage: android-resources.sh BUILD_DIR APP_PACKAGE FRAMEWORK_RES_APK [EXTRA_PACKAGES a.b:c.d]
# input : BUILD_DIR/aar-list.txt (maven-dependency-plugin build-classpath, includeTypes=aar)
#         src/main/AndroidManifest.xml, src/main/res, src/main/assets (optional)
# output: BUILD_DIR/classes            classes of every AAR (classes.jar, libs/*.jar) + compiled R classes
#         BUILD_DIR/generated-sources/r R.java for the app package (aapt) and for every AAR package and
#                                       EXTRA_PACKAGES package (same ids; nested classes extend the app's)
#         BUILD_DIR/resources.ap_       resource table + compiled XML for Robolectric
#         BUILD_DIR/classes/com/android/tools/test_config.properties (on every dependent module's class path)
# needs : aapt, android-framework-res, unzip, perl (Debian), javac.  After changing dependencies
#         run "mvn clean": classes of a removed AAR are not deleted from BUILD_DIR/classes.
set -euo pipefail
OUT=$1 PKG=$2 FW=$3 EXTRA=${4:-}
MANIFEST=src/main/AndroidManifest.xml RES=src/main/res ASSETS=src/main/assets
AARS=$OUT/aars GEN=$OUT/generated-sources/r CLASSES=$OUT/classes STAMP=$OUT/android-resources.stamp
CFG=$CLASSES/com/android/tools/test_config.properties

# Up to date: same arguments and AAR list, and no input newer than the stamp.
STATE="$* ${AAPT_EXTRA_PACKAGES:-0} $(cat "$OUT/aar-list.txt")"
if [ -f "$STAMP" ] && [ "$STATE" = "$(cat "$STAMP")" ] && [ -f "$CFG" ] &&
   [ -z "$(find "$MANIFEST" "$RES" "$0" $( [ -d "$ASSETS" ] && echo "$ASSETS") -newer "$STAMP" -print -quit)" ]; then
  exit 0
fi
for t in aapt unzip perl javac; do command -v $t >/dev/null || { echo "missing tool: $t (apt-get install aapt android-framework-res unzip)" >&2; exit 1; }; done
rm -rf "$AARS" "$GEN"; mkdir -p "$AARS" "$GEN" "$CLASSES"

# 1. Unpack the AARs in resolution order; their classes go to target/classes.
RESDIRS=() PKGS=() n=0
IFS=: read -r -a PKGS <<< "$EXTRA"
for f in $(tr ':' ' ' < "$OUT/aar-list.txt"); do
  n=$((n+1)); d=$AARS/$(printf %03d $n)-$(basename "$f" .aar)
  unzip -q -o "$f" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$CLASSES"
  done
  [ -d "$d/res" ] && RESDIRS+=("$d/res")
  p=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ "$p" != "$PKG" ] && [[ " ${PKGS[*]:-} " != *" $p "* ]] && PKGS+=("$p")
done

rm -rf "$CLASSES/module-info.class" "$CLASSES/META-INF/versions" "$CLASSES/META-INF/MANIFEST.MF"

# 2. Make the AAR resources digestible for aapt v1 (built for aapt2 and API 30+):
#    F1 <id name=x/> -> <item type="id">   F2 no format= on android: attrs   F3 @id/ -> @+id/
#    F4 drop -vNN dirs above API 29   F5 drop android:lStar (R alias added below)
#    F6 expand aapt2 <macro>s          F7 dimen "30%" -> fraction item
#    F8 an attr already defined by an earlier (higher priority) res dir becomes a plain reference
for r in ${RESDIRS[@]+"${RESDIRS[@]}"}; do
  for q in "$r"/*-v[0-9]*; do
    [ -d "$q" ] || continue
    v=$(echo "${q##*/}" | grep -oE -- '-v[0-9]+' | tail -1 | tr -dc 0-9)
    [ "$v" -gt 29 ] && rm -rf "$q"
  done
done
for r in ${RESDIRS[@]+"${RESDIRS[@]}"}; do find "$r" -name '*.xml' | sort; done > "$OUT/aar-res-files.txt"
perl - "$RES" "$OUT/aar-res-files.txt" <<'PERL'
my ($appres, $list) = @ARGV; my (%m, %DEF, %NEW);
sub slurp { local $/; open(my $h, "<", $_[0]) or die "$_[0]: $!"; my $s = <$h>; $s }
my @files = split /\n/, slurp($list);
for my $f (grep { m{/values[^/]*/[^/]+$} } @files) {                  # F6: collect macros
  my $s = slurp($f); $m{$1} = $2 while $s =~ /<macro name="([^"]+)">([^<]*)<\/macro>/g }
for my $f (glob("$appres/values*/*.xml")) {                             # F8: app attrs win
  my $s = slurp($f);
  while ($s =~ /<attr\s([^>]*?)\/?>(\s*<(?:enum|flag))?/g) {
    my ($a, $e) = ($1, $2); my ($n) = $a =~ /\bname="(\w+)"/; $DEF{$n} = 1 if $n && ($e || $a =~ /\bformat=/) } }
sub attr { my ($a, $body, $in) = @_; my ($n) = $a =~ /\bname="([^"]+)"/;
  my $orig = defined $body ? "<attr $a>$body</attr>" : "<attr $a/>";
  return $orig if !$n || $n =~ /:/ || !(defined $body || $a =~ /\bformat=/ || !$in);
  return $in ? "<attr name=\"$n\"/>" : "" if $DEF{$n};
  $NEW{$n} = 1; return $orig }
for my $f (@files) {
  local $_ = slurp($f); my $orig = $_;
  if ($f =~ m{/values[^/]*/[^/]+$}) {
    s{<id name="([^"]*)"\s*/>}{<item type="id" name="$1"/>}g;                                  # F1
    s{<attr format="[^"]*" name="android:}{<attr name="android:}g;                               # F2
    s{<attr name="android:(\w+)" format="[^"]*"}{<attr name="android:$1"}g;
    s{<attr name="android:lStar"\s*/>}{}g;                                                       # F5
    s{<macro name="[^"]*">[^<]*</macro>}{}g;                                                     # F6
    s{<dimen name="([^"]+)">(-?[0-9.]+%p?)</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;  # F7
    my @p = split /(<declare-styleable\b[^>]*[^\/]>.*?<\/declare-styleable>)/s;                   # F8
    for (@p) { my $in = /^<declare-styleable/;
      s{<attr\s([^>]*?[^/])>(.*?)</attr>}{attr($1, $2, $in)}gse;
      s{<attr\s([^>]*?)/>}{attr($1, undef, $in)}gse }
    $_ = join "", @p; $DEF{$_} = 1 for keys %NEW; %NEW = ();
  } else {
    s{"\@id/}{"\@+id/}g;                                                                          # F3
  }
  s{\s+android:lStar="[^"]*"}{}g;                                                                # F5
  s{\@macro/(\w+)}{exists $m{$1} ? $m{$1} : "\@macro/$1"}ge;                                     # F6
  if ($_ ne $orig) { open(my $h, ">", $f) or die "$f: $!"; print $h $_; close $h }
}
PERL

# 3. aapt: one resource table, R.java for the app package.
ARGS=(package -f -m --auto-add-overlay -M "$MANIFEST" -S "$RES")
for r in ${RESDIRS[@]+"${RESDIRS[@]}"}; do ARGS+=(-S "$r"); done
[ -d "$ASSETS" ] && ARGS+=(-A "$ASSETS")
# aapt can write the same R.java for every package itself (--extra-packages), but with ~100
# packages that takes ~22 s and javac another ~13 s; AAPT_EXTRA_PACKAGES=1 selects it.
[ "${AAPT_EXTRA_PACKAGES:-0}" = 1 ] && [ ${#PKGS[@]} -gt 0 ] && ARGS+=(--extra-packages "$(IFS=:; echo "${PKGS[*]}")")
aapt "${ARGS[@]}" -I "$FW" -J "$GEN" -F "$OUT/resources.ap_" 2>&1 | { grep -v -E '^(warning|nothing matches overlay file)' || true; }
[ "${PIPESTATUS[0]}" -eq 0 ] || { echo "aapt failed" >&2; exit 1; }

# core >= 1.7 reads R.styleable.ColorStateListItem_android_lStar; point it at app:lStar.
find "$GEN" -name R.java -print0 | xargs -0 -r sed -i -E \
  's/^( *)public static final int ColorStateListItem_lStar = ([0-9]+);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/'

# 4. Every other package gets an R whose nested classes extend the app's (same fields, same ids);
#    then compile all R classes here (kept out of the Kotlin compiler's sources).
if [ "${AAPT_EXTRA_PACKAGES:-0}" != 1 ]; then
  APPR=$GEN/${PKG//.//}/R.java
  sed -i -E 's/^( *)public static final class (\w+) \{/\1public static class \2 {/' "$APPR"
  TYPES=$(sed -n -E 's/^ *public static class (\w+) \{.*/\1/p' "$APPR")
  for p in ${PKGS[@]+"${PKGS[@]}"}; do
    f=$GEN/${p//.//}/R.java; mkdir -p "$(dirname "$f")"
    { echo "package $p;"; echo "public final class R {"; echo "  private R() {}"
      for t in $TYPES; do echo "  public static final class $t extends $PKG.R.$t { private $t() {} }"; done
      echo "}"; } > "$f"
  done
fi
find "$GEN" -name R.java > "$OUT/r-sources.txt"
javac -nowarn -encoding UTF-8 --release 17 -d "$CLASSES" @"$OUT/r-sources.txt"

# 5. Where Robolectric finds the binary resources.
mkdir -p "$(dirname "$CFG")"
{ echo "android_merged_manifest=$PWD/$MANIFEST"
  echo "android_resource_apk=$OUT/resources.ap_"
  echo "android_custom_package=$PKG"; } > "$CFG"
printf '%s' "$STATE" > "$STAMP"
echo "android-resources: ${#RESDIRS[@]} res dirs, ${#PKGS[@]} library R packages"
