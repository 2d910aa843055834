#!/bin/sh
# Builds the C stand-ins in this directory into lib<name>.so in the output dir ($1, default
# target/native). JAVA_HOME (or the second argument) points at the JDK whose JNI headers are used.
set -e
here=$(cd "$(dirname "$0")" && pwd)
out=${1:-target/native}
jdk=${2:-${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}}
mkdir -p "$out"
for c in "$here"/*.c; do
    name=$(basename "$c" .c)
    gcc -shared -fPIC -O2 -Wall -I"$jdk/include" -I"$jdk/include/linux" -Wl,-soname,lib$name.so -o "$out/lib$name.so" "$c" -lm -ldl
done
