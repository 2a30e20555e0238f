#!/bin/sh
# The one test: the R that aapt makes from the resources holds exactly R.java's type/name=id pairs.
set -e
./build.sh
pairs() { awk '/class [a-z]/ { t = $5 } /int / { sub(/.*int /, ""); gsub(/[ ;]/, ""); print t "/" $0 }' "$1" | sort; }
pairs src/main/java/id/sch/smkakhbaron/apps/R.java > target/want
pairs target/gen/R.java > target/got
if diff target/want target/got; then echo "1 passed, 0 failed"; else echo "0 passed, 1 failed"; exit 1; fi
