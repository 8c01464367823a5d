#!/usr/bin/env bash
# Unpacks shared/androidx-libs.txt's libraries into target/classes, makes R and the resource apk
# with aapt, and tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")"
t=target
mkdir -p $t/libs $t/aar $t/gen $t/classes/com/android/tools
if [ ! -f $t/libs/done ]; then
  x='<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
  sed "s|\(.*\):\(.*\):\(.*\):\(.*\)|<dependency><groupId>\1</groupId><artifactId>\2</artifactId><version>\3</version><type>\4</type>$x</dependency>|" \
    ../shared/androidx-libs.txt | { echo '<project><modelVersion>4.0.0</modelVersion><groupId>l</groupId><artifactId>l</artifactId><version>1</version><dependencies>'; cat; echo '</dependencies></project>'; } > $t/libs/pom.xml
  mvn -q -f $t/libs/pom.xml dependency:copy-dependencies -DoutputDirectory=.
  for f in $t/libs/*.jar; do unzip -qo "$f" -d $t/classes; done
  for f in $t/libs/*.aar; do
    d=$t/aar/$(basename "$f" .aar)
    unzip -qo "$f" -d "$d"
    unzip -qo "$d/classes.jar" -d $t/classes
    find "$d" -name '*.xml' -exec sed -i -e 's/<id name=\("[^"]*"\)\/>/<item type="id" name=\1\/>/' -e '/android:lStar/d' {} +
  done
  touch $t/libs/done
fi
res=() pkgs=()
for d in $t/aar/*; do
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"); fi
done
m=src/main/AndroidManifest.xml
aapt package -f -m --auto-add-overlay -M $m -S src/main/res "${res[@]}" -J $t/gen -F $t/resources.ap_ \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
javac -nowarn -d $t/classes $(find $t/gen -name R.java)
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=app.thetrends.android\n' \
  "$PWD/$m" "$PWD/$t/resources.ap_" > $t/classes/com/android/tools/test_config.properties
