/*
 * Shows the signed-in user's name and email, read from SessionManager, and offers a logout button
 * that ends the session and returns to the login screen. The view binding exists only between
 * onCreateView and onDestroyView, and its nullable backing field is cleared so the fragment does
 * not hold its view after the view is destroyed.
 */
package com.valnevik.rekomendasaunaihan.ui.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.valnevik.rekomendasaunaihan.databinding.FragmentProfileBinding
import com.valnevik.rekomendasaunaihan.ui.auth.LoginActivity
import com.valnevik.rekomendasaunaihan.util.SessionManager

class ProfileFragment : Fragment() {

    private var _binding: FragmentProfileBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val session = SessionManager(requireContext())
        val user = session.getUser()

        // When no user is stored, getUser gives null and both fields show "-".
        binding.tvNaran.text  = user?.naran  ?: "-"
        binding.tvEmail.text  = user?.email  ?: "-"

        binding.btnLogout.setOnClickListener {
            session.logout()
            val intent = Intent(requireContext(), LoginActivity::class.java).apply {
                // CLEAR_TASK together with NEW_TASK empties the current task, so Back cannot
                // return to screens opened during the ended session.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            startActivity(intent)
            requireActivity().finish()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
