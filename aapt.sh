# Run by Maven before compiling: unpacks the aars onto the classpath, makes R and the resource
# apk with Debian's aapt, and tells Robolectric where they are.
set -e
t=$PWD/target
mkdir -p $t/r $t/classes $t/test-classes/com/android/tools
for a in $t/aar/*.aar; do
  d=${a%.aar}; rm -rf $d; unzip -q $a -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ ! -f $j ] || unzip -qo $j -d $t/classes; done
  [ -n "$(ls $d/res 2>/dev/null)" ] || continue
  find $d/res -path '*/values*.xml' -exec sed -i 's/<id name=\("[^"]*"\)/<item type="id" name=\1/' {} +
  res="$res -S $d/res"
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/r --extra-packages ${pkgs#:} -F $t/resources.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.galveRen.dalialul\n' \
  $PWD/src/main/AndroidManifest.xml $t/resources.ap_ > $t/test-classes/com/android/tools/test_config.properties
