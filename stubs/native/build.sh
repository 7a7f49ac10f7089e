#!/bin/sh
# Builds the stand-ins for the app's native engines (see each .c file) into $1/lib<name>.so
# (default target/native), for the tests' java.library.path. Needs gcc and the JDK's jni.h.
set -e
here=$(cd "$(dirname "$0")" && pwd)
out=${1:-target/native}
jdk=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
mkdir -p "$out"
for name in tts_android google_recognizer_with_speakerid_jni generate_merged_lg_android; do
  gcc -shared -fPIC -O2 -Wall -I"$jdk/include" -I"$jdk/include/linux" \
    -o "$out/lib$name.so" "$here/$name.c"
done
