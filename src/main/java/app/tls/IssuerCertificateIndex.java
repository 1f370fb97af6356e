/*
 * Indexes CA certificates by their subject principal and finds, for a given certificate, a CA
 * whose public key verifies its signature. The constructor groups the CA certificates into
 * insertion-ordered sets under each subject. findIssuerCertificate looks up the set stored under
 * the certificate's issuer principal and tries each candidate in turn. Equality and hashing depend
 * only on that map.
 */
package app.tls;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;

/**
 * A [IssuerCertificateLookup] implementation that builds an index from the subject X.500
 * principal to one or more [X509Certificate]s.
 */
public final class IssuerCertificateIndex implements IssuerCertificateLookup {
   /**
    * Several CAs sharing one subject all stay under that key, while an identical certificate
    * passed twice is kept once by its set.
    */
   public final LinkedHashMap<X500Principal, Set<X509Certificate>> certificatesByIssuer;

   public IssuerCertificateIndex(X509Certificate... caCerts) {
      Intrinsics.checkNotNullParameter(caCerts, "caCerts");
      LinkedHashMap<X500Principal, Set<X509Certificate>> index = new LinkedHashMap<>();
      int i = 0;

      for (int count = caCerts.length; i < count; ++i) {
         X509Certificate caCert = caCerts[i];
         X500Principal subject = caCert.getSubjectX500Principal();
         Intrinsics.checkNotNullExpressionValue(subject, "caCert.subjectX500Principal");
         X500Principal key = subject;
         // The first certificate seen for a subject creates that subject's set, and later ones
         // append to it in argument order.
         Set<X509Certificate> existing = index.get(key);
         if (existing == null) {
            Set<X509Certificate> newSet = new LinkedHashSet<>();
            existing = newSet;
            index.put(key, newSet);
         }

         Set<X509Certificate> certificates = existing;
         certificates.add(caCert);
      }

      this.certificatesByIssuer = index;
   }

   @Override
   public final X509Certificate findIssuerCertificate(X509Certificate certificate) {
      // Matching by principal only narrows the search, because the signature check below decides
      // which candidate is returned.
      X500Principal issuer = certificate.getIssuerX500Principal();
      Set<X509Certificate> candidates = this.certificatesByIssuer.get(issuer);
      if (candidates == null) {
         return null;
      } else {
         Iterator<X509Certificate> iterator = candidates.iterator();

         X509Certificate match;
         do {
            if (!iterator.hasNext()) {
               match = null;
               break;
            }

            match = iterator.next();
            X509Certificate caCert = match;

            // The first candidate whose key verifies the signature is returned. Any exception from
            // verify counts as a mismatch, so the result is null when no set exists or every
            // candidate fails.
            try {
               certificate.verify(caCert.getPublicKey());
               break;
            } catch (Exception e) {
               // Ignore.
            }
         } while(true);

         return match;
      }
   }

   @Override
   public final boolean equals(Object other) {
      return other == this || other instanceof IssuerCertificateIndex && Intrinsics.areEqual(((IssuerCertificateIndex)other).certificatesByIssuer, this.certificatesByIssuer);
   }

   @Override
   public final int hashCode() {
      return this.certificatesByIssuer.hashCode();
   }
}
