#!/usr/bin/env bash
# The start (README): the app in Robolectric with the stand-ins, remote keys read from standard input.
# Usage (after one `mvn -B -ntp install -DskipTests`): bash app/start.sh [--open] [--shots DIR] [--port N] < keys
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B -ntp -pl app dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/start.classpath >/dev/null
exec java -Drobolectric.usePreinstrumentedJars=false -Xmx2g \
  -Djdk.net.hosts.file=stubs/tls/hosts -Djavax.net.ssl.trustStore=stubs/tls/trust.p12 \
  -Djavax.net.ssl.trustStorePassword=changeit -Dstubs.tls=stubs/tls -Dstubs.data=stubs/data ${JAVA_OPTS:-} \
  -cp "app/target/test-classes:app/target/classes:$(cat app/target/start.classpath)" start.StartKt "$@"
