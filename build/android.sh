#!/usr/bin/env bash
# The Android build steps that Maven has no plugin for, run by pom.xml before compiling:
# puts the classes of the unpacked AARs (target/aars) on the class path (target/classes), links
# the app's and the libraries' resources with Debian's aapt into the R classes and the resource
# package that Robolectric loads, and tells Robolectric where they are.
set -euo pipefail
T=target
mkdir -p "$T/classes/com/android/tools"
for aar in "$T"/aars/*.aar; do
  d="${aar%.aar}"
  if [ "$aar" -nt "$d" ]; then rm -rf "$d"; unzip -qo "$aar" -d "$d"; fixed=; fi
done
# aapt predates some forms that newer libraries' resources use: <id name=".."/>, a format given
# to an android: attribute or an attribute named twice in one styleable, and ids used in a layout
# before the view that declares them. Write them the old way.
[ -z "${fixed-x}" ] && python3 - "$T"/aars/*/res/values*/*.xml "$T"/aars/*/res/layout*/*.xml <<'PY'
import re, sys
def dedupe(m):
    seen = set()
    def one(a):
        if a.group(1) in seen: return ''
        seen.add(a.group(1)); return a.group(0)
    return re.sub(r'\s*<attr name="([^"]+)"\s*/>', one, m.group(0))
for f in sys.argv[1:]:
    s = open(f, encoding='utf-8').read()
    t = re.sub(r'<id name=', '<item type="id" name=', s)
    t = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', t)
    if '/layout' in f: t = t.replace('"@id/', '"@+id/')
    t = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, t, flags=re.S)
    if t != s: open(f, 'w', encoding='utf-8').write(t)
PY
for jar in "$T"/aars/*/classes.jar "$T"/aars/*/libs/*.jar; do
  [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes"
done
# SmartRefreshLayout's published classes still name the old support library; rename those
# references to AndroidX in the class files, as Gradle's jetifier does.
python3 - $(find "$T/classes/com/scwang" -name '*.class') <<'PY'
import struct, sys
MAP = [('android/support/annotation/', 'androidx/annotation/'),
       ('android/support/design/widget/AppBarLayout', 'com/google/android/material/appbar/AppBarLayout'),
       ('android/support/design/widget/CoordinatorLayout', 'androidx/coordinatorlayout/widget/CoordinatorLayout'),
       ('android/support/v4/content/', 'androidx/core/content/'),
       ('android/support/v4/view/animation/', 'androidx/interpolator/view/animation/'),
       ('android/support/v4/view/ViewPager', 'androidx/viewpager/widget/ViewPager'),
       ('android/support/v4/view/', 'androidx/core/view/'),
       ('android/support/v4/widget/', 'androidx/core/widget/'),
       ('android/support/v7/widget/', 'androidx/recyclerview/widget/')]
SIZE = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
for f in sys.argv[1:]:
    b = open(f, 'rb').read()
    out, i, n = [b[:10]], 10, struct.unpack('>H', b[8:10])[0]
    k = 1
    while k < n:
        tag = b[i]
        if tag == 1:
            ln = struct.unpack('>H', b[i + 1:i + 3])[0]
            s = b[i + 3:i + 3 + ln]
            for a, z in MAP:
                s = s.replace(a.encode(), z.encode())
            out.append(bytes([1]) + struct.pack('>H', len(s)) + s)
            i += 3 + ln
        else:
            out.append(b[i:i + 1 + SIZE[tag]])
            i += 1 + SIZE[tag]
        k += 2 if tag in (5, 6) else 1
    out.append(b[i:])
    t = b''.join(out)
    if t != b: open(f, 'wb').write(t)
PY
res=() pkgs=(com.module.common)
for d in "$T"/aars/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
rm -rf "$T/r" && mkdir -p "$T/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/r" -F "$T/resources.ap_" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
javac -nowarn -encoding UTF-8 -d "$T/classes" $(find "$T/r" -name R.java)
cat > "$T/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.jj.travel
PROPS
