# Builds MyLottery with Maven, npm, aapt2 and javac, then runs its Robolectric test.
set -e
mvn -q dependency:copy-dependencies
npm install --prefix target @capacitor/android@6.2.2
cap=target/node_modules/@capacitor/android/capacitor/src/main
for aar in target/dependency/*.aar; do
  dir=${aar%.aar}
  unzip -qo $aar -d $dir
  unzip -qo $dir/classes.jar -d target/classes
  mkdir -p $dir/res
  aapt2 compile --dir $dir/res -o $dir.zip
  packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml)
done
aapt2 compile --dir $cap/res -o target/capacitor.zip
aapt2 compile --dir src/main/res -o target/app.zip
aapt2 link -o target/app.apk -I target/dependency/android-all-*.jar --manifest src/main/AndroidManifest.xml \
  -A src/main/assets -A $cap/assets --java target/gen --custom-package com.getcapacitor.android \
  --extra-packages ${packages#:} target/dependency/*.zip target/*.zip
javac -d target/classes -cp "target/classes:target/dependency/*" $(find $cap/java target/gen -name '*.java')
mvn test
