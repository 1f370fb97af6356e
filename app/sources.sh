#!/usr/bin/env bash
# Usage: sources.sh REPO_DIR OUT_DIR
# Copies REPO_DIR/src/main/java to OUT_DIR, less every path in the README's list of files left out of the build
# (its lines "- `path`: why", relative to the repository; a trailing / names a whole folder).
set -euo pipefail
REPO=$1; OUT=$2
rm -rf "$OUT"; mkdir -p "$OUT"
cp -r "$REPO/src/main/java/." "$OUT/"
sed -n '/^## Files left out of the build/,/^## [^F]/p' "$REPO/README.md" | sed -n 's/^- `\([^`]*\)`.*/\1/p' | while read -r p; do
  rel=${p#src/main/java/}
  [ "$rel" != "$p" ] || { echo "sources.sh: not under src/main/java: $p" >&2; exit 1; }
  [ -e "$OUT/$rel" ] || [ -e "$REPO/$p" ] || { echo "sources.sh: no such path: $p" >&2; exit 1; }
  rm -rf "${OUT:?}/$rel"
done
find "$OUT" -type d -empty -delete
echo "sources.sh: $(find "$OUT" -name '*.java' -o -name '*.kt' | wc -l) source files in the build"
