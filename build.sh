#!/bin/sh
# Packs the manifest and resources under R.java's ids into target/app.apk, and compiles R.java.
set -e
R=src/main/java/id/sch/smkakhbaron/apps/R.java
mkdir -p target/public/values target/gen target/classes
awk 'BEGIN { print "<resources>" } END { print "</resources>" }
/class [a-z]/ { t = $5 }
/static int/ { n = $4; if (t == "style") gsub("_", ".", n); sub(";", "", $6)
  print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\"/>" }' $R > target/public/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/public \
  -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk -J target/gen
javac -d target/classes $R
