set -e
mkdir -p target/classes
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link target/res.zip -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml -o target/game.apk --output-text-symbols target/R.txt
javac -d target/classes src/main/java/com/lanmeria/game/R.java
# The check: R.java's ids, in R.txt's form, must be exactly the ids aapt2 gave.
awk '/static final class/ { type = $5 } / int / { printf "int %s %s 0x%x\n", type, $5, $7 }' src/main/java/com/lanmeria/game/R.java >target/R.java.txt
diff target/R.java.txt target/R.txt
echo "$(wc -l <target/R.txt) ids match R.java"
